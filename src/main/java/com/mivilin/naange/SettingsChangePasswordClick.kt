/*
 * Click handler that, in a coroutine launched on the given scope, posts the old and new password
 * field values as JSON and, on success, shows a toast and resets the dialog and both fields.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Changes the password, then closes/clears the dialog. */
internal class SettingsChangePasswordClick(private val scope: CoroutineScope,
                                          private val ctx: Context,
                                          private val oldPw: MutableState<String>,
                                          private val newPw: MutableState<String>,
                                          private val pwDialog: MutableState<Boolean>) : () -> Unit {
    /**
     * Returns as soon as the coroutine is launched; the request finishes later.
     */
    override fun invoke(): Unit {
        scope.launch {
            try {
                Api.obj("POST", "/me/password",
                    JSONObject().put("old", settingsGetOldPw(oldPw)).put("new", settingsGetNewPw(newPw)))
                toast(ctx, T("saved"))
                // These resets run only if the request returned without throwing; on failure they
                // are skipped and only the Api.errorText toast appears.
                settingsSetPwDialog(pwDialog, false)
                settingsSetOldPw(oldPw, "")
                settingsSetNewPw(newPw, "")
            } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
        }
    }
}
