/*
 * Stores new-story text cut to its first 300 characters, so longer input is truncated.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewStoryTextHandler(private val textState: MutableState<Any?>) : (String) -> Unit {
    override fun invoke(text: String) = setNewStoryText(textState, text.take(300))
}
