package com.mivilin.naange

import c0.g1_2

/**
 * Text-field callback that clips input to 300 before storing it.
 */
internal class NewStoryTextHandler(private val textState: g1_2) : (String) -> Unit {
    override fun invoke(text: String) = setNewStoryText(textState, y3.i_2.C2(300, text))
}
