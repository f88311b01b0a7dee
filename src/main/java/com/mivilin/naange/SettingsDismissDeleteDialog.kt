/*
 * A () -> Unit callback; invoking it passes false to settingsSetDelDialog with delDialog.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Dismisses the delete-account dialog. */
private class SettingsDismissDeleteDialog(private val delDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke(): Unit { settingsSetDelDialog(delDialog, false) }
}
