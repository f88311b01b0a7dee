/*
 * Text-change callback that passes each typed value to setPostReply.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class ReplyTextHandler(val replyState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        setPostReply(replyState, it)
    }
}
