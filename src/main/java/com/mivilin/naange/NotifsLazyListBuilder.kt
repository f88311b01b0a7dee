/*
 * Builds the lazy-column content for the notifications screen from a fixed list of JSON objects.
 * invoke gives the column an entry count, a per-index key and one composable item lambda, and that
 * lambda reads items[index] each time it composes. The item lambda first uses Compose's changed
 * flags to decide whether it can skip. If not, it emits a column node holding the message text and
 * the age text, then makes one trailing call. Clicking an entry calls Nav.pop before Nav.open.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.e1_2
import a0.g1_2
import a0.o6

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

import c0.m2_2

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

import p.k0_2
import p.s_2

import q.a0_2

import v1.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

/**
 * Body of the notifications list: one clickable entry per notification, keyed
 * by its id, showing the text (font weight depending on whether it was read)
 * and its age, followed by a divider.
 */
class NotifsLazyListBuilder(
    private val items: List<JSONObject>,
) : Lambda<Unit>(1), Function1<a0_2, Unit> {
    /**
     * Casts the scope to q.i_2, so any other scope type throws ClassCastException. It passes
     * items.size, a key of lng(items[i], "id") for entry i, a content-type lambda returning null
     * and the item lambda.
     */
    override fun invoke(lazyColumn: a0_2): Unit {
        val itemContent = itemContent@{ itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            var dirty = changed
            // Bits 0xe hold what the caller already knows about itemScope; only when they are 0
            // does composer.changed decide, adding 4 if changed and 2 if not.
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
            }
            // Same for index in bits 0x70, adding 32 or 16; with changed 0 and nothing changed,
            // dirty becomes 2 + 16 = 18.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Content is skipped only when neither scope nor index is known to have changed and
            // the composer allows composer.
            if ((dirty and 0x2db) == 146) {
                // 146 is 2 + 16 + 128, and the checks above never add bit 128, so skipping also
                // needs that bit already set in changed.
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@itemContent
                }
            }
            val n = items[index]
            // opening a notification leaves this screen and follows its reference
            val modifier = Modifier.fillMaxWidth().clickable {
                    // "ref" is read when the click happens, not when the item is composed.
                    Nav.pop()
                    Nav.open(str(n, "ref"))
                }.padding(
                16.dp,
                10.dp,
            )
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val createNode = i1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (composer.applier !is Applier<*>) {
                r_2.Z0()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, columnPolicy, i1.k_2.e)
            r_2.A1(composer, columnLocals, i1.k_2.d)
            val setHash = i1.k_2.f
            // Writes the hash only for a new node or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                androidx.activity.b_2.t(columnHash, composer, columnHash, setHash)
            }
            k0_2.e(0, columnContent, m2_2(composer), composer, 2058660585)
            // A "read" value of 0 gives bold text; 1 or any other value gives normal weight.
            o6.b(
                str(n, "text"),
                null,
                0L,
                0L,
                null,
                if (int(n, "read") == 0) FontWeight.Bold else FontWeight.Normal,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131038,
            )
            // The age text is built from the "created" number via ago and follows the message in
            // the top-aligned column.
            val created = ago(lng(n, "created"))
            val small = r_2.Q0(12)
            o6.b(
                created,
                null,
                e1_2(composer.consume(g1_2.a)).s,
                small,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058,
            )
            androidx.activity.b_2.w(composer, false, true, false, false)
            r_2.o(null, 0.0f, 0L, composer, 0, 7)
        }
        (lazyColumn as q.i_2).A1(
            items.size,
            { i: Int -> lng(items[i], "id") },
            { _: Int -> null },
            k0.ComposableLambda(-632812321, itemContent, true),
        )
        return Unit
    }
}
