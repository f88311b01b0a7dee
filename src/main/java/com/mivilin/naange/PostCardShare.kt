/*
 * Click handler that passes its context and post to sharePost.
 */
package com.mivilin.naange

import android.content.Context
import org.json.JSONObject

internal class PostCardShare(private val ctx: Context, private val post: JSONObject) : () -> Unit { override fun invoke() = sharePost(ctx, post) }
