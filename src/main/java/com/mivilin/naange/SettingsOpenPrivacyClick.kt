/*
 * Click handler that starts an ACTION_VIEW intent for a fixed web address with the stored Context.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the privacy policy page. */
internal class SettingsOpenPrivacyClick(private val ctx: Context) : () -> Unit {
    override fun invoke(): Unit {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/confidentialite.html")))
    }
}
