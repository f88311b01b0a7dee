/*
 * Callback that starts ACTION_VIEW on the WhatsApp web address ending in the "phone" field of ph,
 * without the plus sign the dial action adds.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.json.JSONObject

class WhatsAppAction(
    private val context: Context,
    private val ph: JSONObject,
) : Function0<Unit> {

    override fun invoke() {
        openWhatsApp()
    }

    private fun openWhatsApp() {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + str(ph, "phone")),
            ),
        )
    }
}
