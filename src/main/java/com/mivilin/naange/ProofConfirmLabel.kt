package com.mivilin.naange

import androidx.compose.material3.Text

import c0.m_2
import c0.q_2

import org.json.JSONObject

import androidx.compose.foundation.layout.RowScope

private class ProofConfirmLabel(private val proof: JSONObject) : p3.f_2<RowScope, m_2, Int, Unit> {
  override fun invoke(scope: RowScope, composer: m_2?, changed: Int) {
    val pr = proof; run {
    if ((changed and 0x51) == 0x10 && (composer as q_2).B()) composer.P() else compose(composer!!) {
      // Shows a check mark once the current user has confirmed this proof, else the "confirm"
      // label.
      Text(if (bool(pr, "confirmed_by_me")) "✔" else T("confirm"))
    }
  }
  }
}
