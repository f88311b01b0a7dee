/*
 * Lays out a post's detail view: author header, tag pills, title and body, media, vote and
 * translate actions, mission controls, and the answers heading. It reads its display choices from
 * the post JSON and from several MutableState holders owned by the caller. The click handlers get
 * the same holders, so their updates recompose this view. Translated text replaces the title and
 * body only while showTrState is on and trState holds a pair. Mission controls differ depending on
 * whether the post belongs to the viewer.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

@Composable
fun PostItemContent(
    post: JSONObject,
    comments: List<JSONObject>,
    author: JSONObject,
    showTrState: MutableState<Boolean>,
    trState: MutableState<Pair<String, String>?>,
    scope: CoroutineScope,
    postId: Long,
    ctx: Context,
    postState: MutableState<JSONObject?>,
    errState: MutableState<String?>,
    applyDialogState: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            Modifier.clickable { openUserProfile(author) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(author, 44.dp)
            Column {
                NameLine(author)
                // Empty parts are dropped before joining, so a post without a region shows only
                // its age, with no trailing separator.
                Text(
                    listOf(ago(lng(post, "created")), str(post, "region"))
                        .filter { it.isNotEmpty() }.joinToString(" · "),
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Pill(kindLabel(str(post, "kind")))
            if (int(post, "budget") > 0)
                Pill(int(post, "budget").toString() + " FCFA", MaterialTheme.colorScheme.secondary, MaterialTheme.colorScheme.onSecondary)
            // Any other status, such as "open", adds no pill.
            when (str(post, "status")) {
                "solved" -> Pill("✔ " + T("solved"))
                "assigned" -> Pill(T("status_assigned"))
                "done" -> Pill(T("status_done"))
            }
        }
        // Falls back to the original title while translation is switched on but no result has
        // arrived yet.
        Text(
            if (showTrState.value && trState.value != null)
                trState.value!!.first else str(post, "title"),
            fontSize = 21.sp, fontWeight = FontWeight.Bold
        )
        // The emptiness check uses the original body, so an empty body stays hidden even when a
        // translation exists.
        if (str(post, "body").isNotEmpty())
            Text(
                if (showTrState.value && trState.value != null)
                    trState.value!!.second else str(post, "body"),
                fontSize = 16.sp
            )
        if (str(post, "image").isNotEmpty())
            // Media paths are prefixed with MEDIA. A post can show both an image and a video.
            AsyncImage(
                MEDIA + str(post, "image"),
                Modifier.fillMaxWidth().heightIn(max = 360.dp).clip16(),
                ContentScale.Crop,
                1200
            )
        if (str(post, "video").isNotEmpty())
            VideoPlayer(MEDIA + str(post, "video"),
                Modifier.fillMaxWidth().height(260.dp).clip16())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = VotePostClick(scope, postId, ctx, postState, errState)) {
                VoteButtonContent(post)
            }
            OutlinedButton(onClick = TranslateClick(scope, trState, showTrState, post, ctx)) {
                TranslateButtonContent(showTrState)
            }
        }
        if (showTrState.value)
            Text(T("translation_note"), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (str(post, "kind") == "mission") {
            // Owner branch: the mark-done button appears only while the mission is assigned, and
            // every application is listed as a card.
            if (bool(post, "mine")) {
                if (str(post, "status") == "assigned")
                    PrimaryButton(T("mark_done"), CompleteMissionClick(scope, postId, postState, errState))
                val apps = objs(arr(post, "application_list"))
                // The heading and count appear only when there is at least one application, so an
                // empty list renders nothing here.
                if (apps.isNotEmpty()) Section(T("applications") + " (" + apps.size + ")")
                for (app in apps) {
                    Card(Modifier.fillMaxWidth()) {
                        ApplicationCardContent(app, post, scope, postId, postState, errState)
                    }
                }
            } else if (str(post, "status") == "open") {
                // An absent application can arrive as an empty string or as the literal "null".
                // Both count as not yet applied.
                if (str(post, "my_application").isEmpty() || str(post, "my_application") == "null")
                    PrimaryButton(T("apply"), { ApplyDialogClick(applyDialogState) })
                else
                    Pill(T("request_sent"))
            }
        }
        // The count comes from the comments list passed in, not from a field of the post.
        Section(T("answers") + " (" + comments.size + ")")
    }
}
