/*
 * A () -> Unit callback; invoking it passes false to settingsSetPwDialog with pwDialog.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Dismisses the change-password dialog. */
private class SettingsDismissPasswordDialog(private val pwDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke(): Unit { settingsSetPwDialog(pwDialog, false) }
}
