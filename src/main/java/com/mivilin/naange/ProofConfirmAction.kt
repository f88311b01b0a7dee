package com.mivilin.naange

import android.content.Context

import c0.g1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class ProofConfirmAction(private val scope: CoroutineScope, private val proof: JSONObject, private val context: Context, private val self: Boolean, private val id: kotlin.Long, private val uDelegate: c0.g1_2, private val postsDelegate: c0.g1_2, private val errDelegate: c0.g1_2) : p3.a_2<Unit> {
  override fun invoke() {
    scope.launch {
      try {
        // Reload only after the confirm request succeeds, so the screen reflects the server state.
        Api.obj("POST", "/proofs/${lng(proof, "id")}/confirm")
        loadProfile(scope, self, id, uDelegate, postsDelegate, errDelegate)
      } catch (e: Exception) {
        // Failures are shown as a toast and the profile is not reloaded.
        toast(context, Api.errorText(e))
      }
    }
  }
}
