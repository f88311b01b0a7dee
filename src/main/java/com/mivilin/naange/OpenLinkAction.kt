/*
 * Callback that opens, via ACTION_VIEW, the URI that linkUrl builds from key and the links entry
 * stored under key.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.json.JSONObject

class OpenLinkAction(
    private val context: Context,
    private val key: String,
    private val links: JSONObject,
) : Function0<Unit> {

    override fun invoke() {
        openLink()
    }

    private fun openLink() {
        // Any exception here, such as no activity handling the URI, is dropped, so the tap does
        // nothing.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(linkUrl(key, str(links, key))),
                ),
            )
        } catch (_: Exception) {}
    }
}
