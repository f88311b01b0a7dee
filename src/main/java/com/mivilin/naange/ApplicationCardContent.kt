/*
 * Renders one application to a mission post: an author header that opens that author's profile
 * when tapped, the application message, and then either an accept button or a status pill. Which
 * one appears depends on the post's status. While the post is "open", every application offers
 * accept. Once the post has any other status, each card shows the application's own status
 * instead.
 */
package com.mivilin.naange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

@Composable
fun ApplicationCardContent(
    application: JSONObject,
    post: JSONObject,
    scope: CoroutineScope,
    postId: Long,
    postState: MutableState<JSONObject?>,
    errState: MutableState<String?>
) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(
            Modifier.clickable { openUserProfile(obj(application, "author")) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Avatar(obj(application, "author"), 32.dp)
            NameLine(obj(application, "author"), 14)
        }
        Text(str(application, "message"))
        if (str(post, "status") == "open") {
            // AcceptMissionClick gets the shared post and error states, so accepting can refresh
            // the whole post screen, not just this card.
            Button(onClick = AcceptMissionClick(scope, postId, application, postState, errState)) {
                Text(T("accept"))
            }
        } else Pill(str(application, "status"))
    }
}
