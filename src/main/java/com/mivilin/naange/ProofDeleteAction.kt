/*
 * Deletes a proof on the server, then reloads the profile in the same way as the confirm action.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class ProofDeleteAction(private val scope: CoroutineScope, private val proof: JSONObject, private val self: Boolean, private val id: kotlin.Long, private val uDelegate: MutableState<Any?>, private val postsDelegate: MutableState<Any?>, private val errDelegate: MutableState<Any?>) : Function0<Unit> {
  override fun invoke() {
    scope.launch {
      try {
        // If the DELETE throws, the reload is skipped and no message is shown, because the catch
        // block is empty.
        Api.obj("DELETE", "/proofs/${lng(proof, "id")}")
        loadProfile(scope, self, id, uDelegate, postsDelegate, errDelegate)
      } catch (e: Exception) {
      }
    }
  }
}
