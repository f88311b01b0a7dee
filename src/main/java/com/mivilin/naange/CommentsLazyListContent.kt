/*
 * Fills a lazy list for a post screen. The first item is PostItemContent for the post, its author
 * and the comments, then one item per comment. Each comment item gets its key through
 * PostScreenKeyLookup with CommentIdSelector, its content type through
 * PostScreenContentTypeLookup, and its body from PostScreenItemContent.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CommentsLazyListContent(
    private val comments: List<JSONObject>,
    private val post: JSONObject,
    private val author: JSONObject,
    private val showTr: MutableState<Boolean>,
    private val tr: MutableState<Pair<String, String>?>,
    private val scope: CoroutineScope,
    private val id: Long,
    private val ctx: Context,
    private val postState: MutableState<JSONObject?>,
    private val errState: MutableState<String?>,
    private val applyDialog: MutableState<Boolean>) : (LazyListScope) -> Unit {
    /**
     * The suppression covers casting postState and errState to MutableState<Any?> for
     * PostScreenItemContent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            PostItemContent(post, comments, author, showTr, tr, scope, id, ctx, postState, errState, applyDialog)
        }

        // The count is comments.size, so an empty list shows only the leading item.
        lazyColumn.items(
            comments.size, key = PostScreenKeyLookup(::CommentIdSelector, comments),
            contentType = PostScreenContentTypeLookup(PostScreenNoContentType, comments),
            itemContent = k0.ComposableLambda(-1, PostScreenItemContent(comments, post, scope, id, postState as MutableState<Any?>, errState as MutableState<Any?>), true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
        )
    }
}
