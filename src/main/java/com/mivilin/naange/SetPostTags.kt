/*
 * Writes tags text unchanged into the tags state, without splitting.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostTags(
    tags: MutableState<String>,
    it: String
) {
    tags.value = it
}
