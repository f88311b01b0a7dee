/*
 * Opens an SMS view addressed to "+" followed by the phone, so the phone is expected without its
 * own plus. The translated invite text is prefilled as the message body.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class SendInviteSmsAction(private val context: Context, private val phone: String) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("sms:+" + phone))
                .putExtra("sms_body", T("invite_text"))
        )
    }
}
