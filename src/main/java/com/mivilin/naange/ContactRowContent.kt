/*
 * Shows the accept and decline buttons for one contact request; each click launches its call in
 * the given scope.
 */
package com.mivilin.naange

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

@Composable
fun ContactRowContent(scope: CoroutineScope, c: JSONObject, dataDelegate: MutableState<*>) {
    // Both buttons pass the same contact and state to their coroutines.
    Row {
        TextButton(acceptAction(scope, c, dataDelegate)) { Text(T("accept")) }
        TextButton(declineAction(scope, c, dataDelegate)) { Text(T("decline")) }
    }
}
