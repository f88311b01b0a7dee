/*
 * A (String) -> Unit callback that forwards each new text value to settingsSetOldPw with oldPw.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Updates the old-password field. */
private class SettingsOldPasswordChanged(private val oldPw: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String): Unit { settingsSetOldPw(oldPw, it) }
}
