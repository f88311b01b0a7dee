package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Updates the password-confirmation field in the delete dialog (shares oldPw). */
private class SettingsDeletePasswordChanged(private val oldPw: MutableState<String>) : (String) -> Unit {
    /**
     * This writes to oldPw, so it also changes the old-password field of the change-password
     * dialog.
     */
    override fun invoke(it: String): Unit { settingsSetOldPw(oldPw, it) }
}
