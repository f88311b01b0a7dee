package com.mivilin.naange

import c0.g1_2

internal class NewStoryBackgroundPick(
    private val color: String,
    private val bgState: g1_2,
    private val imgState: g1_2
) : () -> Unit {
    /**
     * Choosing a colour clears any image, so a story has either a colour or an image.
     */
    override fun invoke() {
        setNewStoryBg(bgState, color)
        setNewStoryImage(imgState, null)
    }
}
