/*
 * Writes edited body text straight into the post's body state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostBody(
    body: MutableState<String>,
    it: String
) {
    body.value = it
}
