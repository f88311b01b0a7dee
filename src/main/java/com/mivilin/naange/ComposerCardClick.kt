package com.mivilin.naange

/**
 * Click handler of the composer card itself; it opens the new-post screen with the "question" kind.
 */
internal object ComposerCardClick : () -> Unit {
    override fun invoke() { Nav.push(Screen.NewPost("question")) }
}
