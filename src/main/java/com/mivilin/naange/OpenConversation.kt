package com.mivilin.naange

/**
 * Outside groups, it drops the first two characters of conv, parses a Long user id and opens that
 * user's screen.
 */
class OpenConversation(
    private val isGroup: Boolean,
    private val conv: String,
) : () -> Unit {
    override fun invoke() {
        if (!isGroup) Nav.push(Screen.User(conv.substring(2).toLong()))
    }
}
