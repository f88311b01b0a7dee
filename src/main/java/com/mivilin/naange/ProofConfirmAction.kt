/*
 * Confirms a proof on the server, then reloads the profile with the same arguments the screen
 * passed in, so the shown state follows the server's answer.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class ProofConfirmAction(private val scope: CoroutineScope, private val proof: JSONObject, private val context: Context, private val self: Boolean, private val id: kotlin.Long, private val uDelegate: MutableState<Any?>, private val postsDelegate: MutableState<Any?>, private val errDelegate: MutableState<Any?>) : Function0<Unit> {
  override fun invoke() {
    scope.launch {
      try {
        // The reload starts only after the POST returns, and a throw from either call is shown as
        // a toast.
        Api.obj("POST", "/proofs/${lng(proof, "id")}/confirm")
        loadProfile(scope, self, id, uDelegate, postsDelegate, errDelegate)
      } catch (e: Exception) {
        toast(context, Api.errorText(e))
      }
    }
  }
}
