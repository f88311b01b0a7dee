/*
 * Handles a background color pick for a new story by storing the color and clearing any chosen
 * image, so the two never stay set together.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewStoryBackgroundPick(
    private val color: String,
    private val bgState: MutableState<Any?>,
    private val imgState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        setNewStoryBg(bgState, color)
        setNewStoryImage(imgState, null)
    }
}
