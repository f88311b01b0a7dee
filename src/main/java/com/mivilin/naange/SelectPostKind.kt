/*
 * Stores the chosen post kind into the shared kind state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SelectPostKind(
    selected: String,
    kind: MutableState<String>
) {
    kind.value = selected
}
