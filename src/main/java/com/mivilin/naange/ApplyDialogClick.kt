/*
 * Opens the apply dialog by setting its shared visibility flag to true.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun ApplyDialogClick(applyDialogState: MutableState<Boolean>) {
    applyDialogState.value = true
}
