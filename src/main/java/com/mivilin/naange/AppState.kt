package com.mivilin.naange

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.json.JSONObject

/**
 * App-wide state (auth phase, me, unread).
 */
object AppState {
    /** Plain (non-Compose) flag telling whether the app is in the foreground. */
    var foreground = false

    /** Pending navigation target. */
    var pendingNav: String? by mutableStateOf(null)

    // "lang" -> "onboard" -> "auth" -> "app"
    var phase by mutableStateOf("lang")
    /**
     * Starts as an empty object, so getMe never returns null unless setMe is given null.
     */
    var me: JSONObject by mutableStateOf(JSONObject())
    /**
     * Counters start at 0.
     */
    var unreadNotifs by mutableStateOf(0)
    /**
     * dataReq starts at 0 like unreadNotifs. Both are Compose state, so readers recompose when
     * they change, unlike the plain foreground flag.
     */
    var dataReq by mutableStateOf(0)
}
