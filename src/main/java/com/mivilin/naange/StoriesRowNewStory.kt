/*
 * Click handler that pushes the new-story screen onto navigation.
 */
package com.mivilin.naange

internal object StoriesRowNewStory : () -> Unit { override fun invoke() { Nav.push(Screen.NewStory) } }
