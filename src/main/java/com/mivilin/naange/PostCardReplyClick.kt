package com.mivilin.naange

import org.json.JSONObject

/**
 * Reply button of a post card; opens the post's screen from its "id" field.
 */
internal class PostCardReplyClick(private val post: JSONObject) : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Post(lng(post, "id")))
    }
}
