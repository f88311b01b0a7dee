/*
 * Callback that shows the delete dialog by setting delDialogDelegate's state to true.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

private class ProfileDelDialogOpen(
    private val delDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    public override operator fun invoke() {
        setDelDialog(delDialogDelegate, true)
    }
}
