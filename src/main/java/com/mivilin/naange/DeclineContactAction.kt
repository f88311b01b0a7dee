/*
 * Wraps declineContact in a click handler that launches it in the given coroutine scope.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

fun declineAction(scope: CoroutineScope, c: JSONObject, dataDelegate: MutableState<*>): () -> Unit =
    { scope.launch { declineContact(c, scope, dataDelegate) } }
