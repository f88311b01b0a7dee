/*
 * Returns the updater's current progress each time it is called.
 */
package com.mivilin.naange

internal object UpdateDialogProgress : () -> Float { override fun invoke(): Float = Updater.progress }
