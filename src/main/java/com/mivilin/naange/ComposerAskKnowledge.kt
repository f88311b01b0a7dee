/*
 * When invoked, pushes a new-post screen of kind "knowledge" onto navigation.
 */
package com.mivilin.naange

internal object ComposerAskKnowledge : () -> Unit {
    override fun invoke() { Nav.push(Screen.NewPost("knowledge")) }
}
