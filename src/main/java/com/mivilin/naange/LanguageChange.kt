package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

// Switches the UI language and saves the choice on the server profile;
// a failed save is ignored.
internal class LanguageChange(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val langDelegate: MutableState<String>,
) : (String) -> Unit {
    public override operator fun invoke(code: String) {
        // Local state changes first, so the picker shows the new language at once.
        setLang(langDelegate, code)
        scope.launch {
            // I18n switches even if the server save below fails.
            I18n.setLang(code)
            try {
                Api.obj("PUT", "/me", JSONObject().put("lang", code))
            } catch (_: Exception) {
            }
        }
    }
}
