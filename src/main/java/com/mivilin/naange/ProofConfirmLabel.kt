/*
 * Picks the text of a proof's confirm button: a check mark once the current user has confirmed it,
 * otherwise the localized confirm label.
 */
package com.mivilin.naange

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

import org.json.JSONObject

import androidx.compose.foundation.layout.RowScope

private class ProofConfirmLabel(private val proof: JSONObject) : Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
    if ((changed and 0x51) == 0x10 && composer!!.skipping) composer.skipToGroupEnd() else compose(composer!!) {
      Text(if (bool(proof, "confirmed_by_me")) "✔" else T("confirm"))
    }
  }
}
