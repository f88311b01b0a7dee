package com.mivilin.naange

/**
 * Click handler that opens the new-post screen with the "question" kind.
 */
internal object ComposerAskQuestionSecond : () -> Unit {
    override fun invoke() { Nav.push(Screen.NewPost("question")) }
}
