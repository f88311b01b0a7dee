/*
 * Click handler that opens the post screen for the post's id.
 */
package com.mivilin.naange

import org.json.JSONObject

internal class PostCardOpenPost(private val post: JSONObject) : () -> Unit { override fun invoke() = Nav.push(Screen.Post(lng(post, "id"))) }
