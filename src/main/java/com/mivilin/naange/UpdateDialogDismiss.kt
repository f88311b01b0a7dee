/*
 * Hides the update dialog only when progress is negative or at least 2.
 */
package com.mivilin.naange

internal object UpdateDialogDismiss : () -> Unit { override fun invoke() { if (Updater.progress < 0f || Updater.progress >= 2f) Updater.show = false } }
