/*
 * Callback that shows the pw dialog by setting pwDialogDelegate's state to true.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

private class ProfilePwDialogOpen(
    private val pwDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    public override operator fun invoke() {
        setPwDialog(pwDialogDelegate, true)
    }
}
