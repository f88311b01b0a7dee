/*
 * Click handler that launches votePost in the given scope with the post, context and the card's
 * voted and votes states. The click returns at once while the vote runs in the scope.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class PostCardVoteClick(private val scope: CoroutineScope, private val post: JSONObject, private val ctx: Context, private val voted: MutableState<Boolean>, private val votes: MutableState<Int>) : () -> Unit { override fun invoke() { scope.launch { votePost(post, ctx, voted, votes) } } }
