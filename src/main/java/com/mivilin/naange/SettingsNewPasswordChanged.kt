/*
 * A (String) -> Unit callback that forwards each new text value to settingsSetNewPw with newPw.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Updates the new-password field. */
private class SettingsNewPasswordChanged(private val newPw: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String): Unit { settingsSetNewPw(newPw, it) }
}
