/*
 * Renders one proof card's body as a composable that fills a ColumnScope content slot. The layout
 * is a bold title, then a description, image and link that appear only when their fields are
 * non-empty, then a row with the confirm count and one button. The button's handler and label
 * depend on self. Both handler classes receive the same scope, id and three state holders this
 * card was built with.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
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
import org.json.JSONArray
import org.json.JSONObject

/**
 * Content of one proof card, passed where a ColumnScope content lambda is expected; proof is the
 * card's JSON and id the profile owner.
 */
internal class ProofCardContent(
    private val proof: JSONObject,
    private val ctx: Context,
    private val self: Boolean,
    private val scope: CoroutineScope,
    private val id: Long,
    private val uDelegate: MutableState<Any?>,
    private val postsDelegate: MutableState<Any?>,
    private val errDelegate: MutableState<Any?>
) : @Composable (ColumnScope) -> Unit  {
    /**
     * The given cardScope is unused; the content sits in its own padded Column with 4dp between
     * lines.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(
            Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is drawn unconditionally, unlike the optional fields below it.
            Text(str(proof, "title"), fontWeight = FontWeight.Bold)
            if (str(proof, "description").isNotEmpty()) Text(
                str(proof, "description"),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The image field is appended as a path to the media host; the picture spans the full
            // width at 150dp high, cropped and clipped with clip16.
            if (str(proof, "image").isNotEmpty()) {
                AsyncImage(
                    "https://media.example/media/${str(proof, "image")}",
                    Modifier.fillMaxWidth().height(150.dp).clip16(),
                    ContentScale.Crop
                )
            }
            // Tapping the link text runs ProofLinkAction with the context and card JSON.
            if (str(proof, "link").isNotEmpty()) {
                Text(
                    str(proof, "link"),
                    Modifier.clickable(onClick = ProofLinkAction(ctx, proof)),
                    color = MaterialTheme.colorScheme.primary, fontSize = 13.sp
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "✔ " + T("confirmed_by", proof.int("confirms")), fontSize = 12.sp
                )
                // Both are vals assigned in exactly one branch, so the compiler forces each branch
                // to set both before Button reads them.
                val onClick: () -> Unit
                val content: @Composable RowScope.() -> Unit
                // Viewers of another profile get the confirm action with its label; the owner
                // gets the delete action instead.
                if (!self) {
                    // The confirm handler gets the card JSON, the context and every state holder
                    // the card holds.
                    onClick = ProofConfirmAction(
                        scope,
                        proof,
                        ctx,
                        self,
                        id,
                        uDelegate,
                        postsDelegate,
                        errDelegate
                    )
                    // The label becomes a bare check mark once confirmed_by_me is true, but the
                    // same handler stays attached.
                    content = { Text(if (bool(proof, "confirmed_by_me")) "✔" else T("confirm")) }
                } else {
                    // The delete handler, unlike the confirm one, is given no Context.
                    onClick = ProofDeleteAction(scope, proof, self, id, uDelegate, postsDelegate, errDelegate)
                    content = { Text(T("delete")) }
                }
                // One Button serves both cases, so the row looks the same for owner and viewer.
                Button(onClick = onClick, content = content)
            }
        }

    }
}
