/*
 * Sends a vote toggle for a post and updates local state from the reply. The server's "voted" flag
 * is stored first, then the count moves by one to match it. Any exception only shows a toast and
 * leaves both states unchanged.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.runtime.MutableState

import org.json.JSONObject

internal class PostCardVote {
    suspend fun run(post: JSONObject, ctx: Context, votedState: MutableState<Any?>, votesState: MutableState<Any?>) {
        try {
            val reply = Api.obj("POST", "/vote", JSONObject().put("kind", "post").put("id", lng(post, "id")))
            setPostVoted(votedState, bool(reply, "voted"))
            // This reads the voted flag just set, so with 5 votes a reply of voted true gives 6
            // and false gives 4.
            setPostVotes(votesState, getPostVotes(votesState) + if (getPostVoted(votedState)) 1 else -1)
        } catch (e: Exception) {
            ctx.toast(Api.errorText(e))
        }
    }
}
