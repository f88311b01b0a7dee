/*
 * Draws one entry of a lazy chat list, picked by index from items, which must hold ChatRow values.
 * A DayHeader becomes a centred rounded label, and a Message becomes a bubble aligned to the end
 * for own messages and to the start for others. The bubble's content is chosen by the "k" field of
 * the message's JSON body. A long press writes the message into the shared sel state, so any code
 * observing it can react to the selection.
 */
package com.mivilin.naange

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.json.JSONObject
import androidx.compose.ui.text.font.FontWeight

/**
 * Own bubbles use mineBg and mineFg. Other bubbles take their colours from the Material theme.
 */
class ChatItemContent(
    private val items: List<Any?>,
    private val mineBg: Color,
    private val sel: MutableState<Msg?>,
    private val isGroup: Boolean,
    private val mineFg: Color,
) {
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        operator fun invoke(
            itemScope: LazyItemScope,
            index: Int,
        ) {
            // Every item in the list must be a ChatRow; anything else throws ClassCastException.
            val row = items[index] as ChatRow
            // The when is exhaustive only over the ChatRow subtypes shown, DayHeader and Message.
            when (row) {
                is ChatRow.DayHeader -> {
                    // Fills the full width so the header label sits centred in the list, whichever
                    // side the nearby bubbles are on.
                    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                        Surface(
                            shape = RoundedCornerShape(99.dp),
                            color = MaterialTheme.colorScheme.surface.copy(0.9f),
                        ) {
                            Text(row.label,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                        }
                    }
                }

                is ChatRow.Message -> {
                    val m = row.msg
                    // If the body is not valid JSON, it falls back to an empty JSONObject, so the
                    // parse exception never escapes composition.
                    val body = try {
                        JSONObject(m.body)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = if (m.mine) Arrangement.End else Arrangement.Start
                    ) {
                        val bg = if (m.mine) mineBg
                            else MaterialTheme.colorScheme.surface
                        // The 4dp corner sits on the sender's side. For own messages that is
                        // bottomEnd, and for others it is bottomStart. The bubble is capped at
                        // 300dp wide.
                        Surface(
                            shape = RoundedCornerShape(
                                topStart = 16.dp, topEnd = 16.dp,
                                bottomStart = if (m.mine) 16.dp else 4.dp,
                                bottomEnd = if (m.mine) 4.dp else 16.dp,
                            ),
                            color = bg,
                            shadowElevation = 1.dp,
                            modifier = Modifier
                                .widthIn(max = 300.dp)
                                .combinedClickable(
                                    interactionSource = null, indication = null,
                                    onLongClick = { sel.value = m },   // long-press → mode sélection
                                    onClick = {}),
                        ) {
                            Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                                // The sender name appears only for other people's messages in a
                                // group. If DB.store or the peer lookup is null, orEmpty yields an
                                // empty name.
                                if (isGroup && !m.mine) Text(
                                    DB.store?.peer(m.from)?.str("name").orEmpty(),
                                    fontSize = 12.sp, fontWeight = FontWeight.Bold,
                                    color = MaterialTheme.colorScheme.primary
                                )
                                // "image" and "audio" get their own bubbles. Any other value shows
                                // the "b" text field, using mineFg on own messages.
                                when (body.str("k")) {
                                    "image" -> ChatImage(body)
                                    "audio" -> VoiceBubble(
                                        body,
                                        m.mine
                                    )
                                    else -> Text(
                                        body.str("b"),
                                        color = if (m.mine) mineFg else MaterialTheme.colorScheme.onSurface,
                                        fontSize = 16.sp
                                    )
                                }
                                // Only own messages get a status marker after the time. Others
                                // show the time alone.
                                Text(
                                    hhmm(m.ts) + if (m.mine) when (m.state) {
                                        // State 0 shows a clock, and state 2 shows a warning sign.
                                        // Every other value, including 1, shows a double tick.
                                        0 -> "  🕓"; 2 -> "  ⚠"; else -> "  ✓✓"
                                    } else "",
                                    fontSize = 10.sp,
                                    color = (if (m.mine) mineFg else MaterialTheme.colorScheme.onSurfaceVariant)
                                        .copy(alpha = 0.7f),
                                    modifier = Modifier.align(Alignment.End)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
