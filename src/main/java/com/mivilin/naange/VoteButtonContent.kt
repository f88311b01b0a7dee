/*
 * Vote button label with a filled triangle when the post's voted flag is true and an outline one
 * otherwise, then the useful text and the vote count.
 */
package com.mivilin.naange

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.json.JSONObject

@Composable
fun RowScope.VoteButtonContent(post: JSONObject) {
    Text((if (bool(post,"voted")) "▲ " else "△ ") + T("useful") + " · " + int(post,"votes"))
}
