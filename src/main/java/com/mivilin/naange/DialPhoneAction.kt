/*
 * Callback that starts ACTION_DIAL, which opens the dialer without placing a call, on "tel:+"
 * followed by the "phone" field of ph.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.json.JSONObject

class DialPhoneAction(
    private val context: Context,
    private val ph: JSONObject,
) : Function0<Unit> {

    override fun invoke() {
        dialPhone()
    }

    private fun dialPhone() {
        context.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:+" + str(ph, "phone")),
            ),
        )
    }
}
