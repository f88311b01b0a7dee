/*
 * Asks for READ_CONTACTS through the given launcher, whose registered callback then receives the
 * Boolean grant result.
 */
package com.mivilin.naange

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

internal class RequestContactsPermission(private val launcher: ManagedActivityResultLauncher<String, Boolean>) : () -> Unit {
    override fun invoke() { launcher.launch(Manifest.permission.READ_CONTACTS) }
}
