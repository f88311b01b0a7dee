/*
 * Click handler that, in a coroutine, sends a DELETE for the account with the password from oldPw,
 * then removes this user's local database and calls logoutLocal.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Deletes the account, drops the local database and signs out. */
internal class SettingsDeleteAccountClick(private val scope: CoroutineScope,
                                         private val ctx: Context,
                                         private val oldPw: MutableState<String>) : () -> Unit {
    override fun invoke(): Unit {
        scope.launch {
            try {
                Api.obj("DELETE", "/me", JSONObject().put("password", settingsGetOldPw(oldPw)))
                // Runs only after the DELETE returns without throwing, with the file name built
                // from Session.uid as read here, before logoutLocal; any failure shows a toast and
                // skips both local steps.
                ctx.deleteDatabase("naange_" + Session.uid + ".db")
                logoutLocal(ctx)
            } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
        }
    }
}
