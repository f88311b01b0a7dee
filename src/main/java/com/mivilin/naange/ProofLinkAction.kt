/*
 * Opens a proof's link with an ACTION_VIEW intent, and any exception is caught and dropped.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.net.Uri

import org.json.JSONObject

internal class ProofLinkAction(private val context: Context, private val proof: JSONObject) : Function0<Unit> {
  override fun invoke() {
    try {
      val link = str(proof, "link")
      val url = if (link.startsWith("http")) link else "https://$link"
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (_: Exception) {
    }
  }
}
