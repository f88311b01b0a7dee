/*
 * Back handler that pops the current screen from navigation.
 */
package com.mivilin.naange

internal object StoryScreenBack : () -> Unit { override fun invoke() = Nav.pop() }
