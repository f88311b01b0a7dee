/*
 * Click handler that pushes the story screen for the stored index.
 */
package com.mivilin.naange

internal class StoriesRowStory(private val index: Int) : () -> Unit { override fun invoke() = Nav.push(Screen.Story(index)) }
