package com.mivilin.naange

import android.Manifest
import c.m_2

/**
 * Asks the launcher for READ_CONTACTS; the launcher handles the outcome.
 */
internal class RequestContactsPermission(private val launcher: m_2) : () -> Unit {
    override fun invoke() { launcher.a(Manifest.permission.READ_CONTACTS) }
}
