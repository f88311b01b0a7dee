/*
 * Writes edited title text into state, which submit requires to be non-blank.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostTitle(
    title: MutableState<String>,
    it: String
) {
    title.value = it
}
