/*
 * Adds one lazy-list row per received request, whose click opens that user's profile.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

// Received contact requests, each row with accept and decline buttons
fun LazyListScope.contactRowItems(received: List<JSONObject>, scope: CoroutineScope, dataDelegate: MutableState<*>) {
    // Key example: id 42 gives "r42", unlike the contact key "c42" for the same id.
    items(received, key = ReceivedRequestKey) { item ->
        PersonRow(item, openUserAction(item)) {
            ContactRowContent(scope, item, dataDelegate)
        }
    }
}
