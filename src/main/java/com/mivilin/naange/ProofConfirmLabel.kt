package com.mivilin.naange

import androidx.compose.material3.Text

import c0.m_2
import c0.q_2

import org.json.JSONObject

import p.a1_2

private class ProofConfirmLabel(private val proof: JSONObject) : p3.f_2<a1_2, m_2, Int, Unit> {
  override fun invoke(scope: a1_2, composer: m_2?, changed: Int) {
    if ((changed and 0x51) == 0x10 && (composer as q_2).B()) composer.P() else compose(composer!!) {
      // Shows a check mark once the current user has confirmed this proof, else the "confirm"
      // label.
      Text(if (bool(proof, "confirmed_by_me")) "✔" else T("confirm"))
    }
  }
}
