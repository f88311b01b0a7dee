/*
 * Dismiss callback that passes false to setApplyDialog and sends no request.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class DismissApplyDialog(val applyDialogState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setApplyDialog(applyDialogState, false)
    }
}
