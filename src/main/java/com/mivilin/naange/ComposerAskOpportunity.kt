/*
 * When invoked, pushes a new-post screen of kind "opportunity" onto navigation.
 */
package com.mivilin.naange

internal object ComposerAskOpportunity : () -> Unit {
    override fun invoke() { Nav.push(Screen.NewPost("opportunity")) }
}
