/*
 * Draws one conversation entry of a lazy list from the ConvRow at the given index. The entry is a
 * clickable row holding an avatar and a weighted column. The column's top line shows the title and
 * relative time. Its bottom line shows a preview and, only when unread is above zero, a round pill
 * with the unread count. Unread rows also change the time colour and use heavier font weights.
 * Every layout node is opened with the same steps before its children are composed: a group start,
 * creating or reusing the node, then policy, locals and hash updates. Clicking the row pushes the
 * chat screen for row.conv.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.ColorScheme
import a0.e1_2
import a0.g1_2
import a0.o6

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp

import c0.m2_2

import androidx.compose.ui.layout.MeasurePolicy


import androidx.compose.ui.Modifier

import org.json.JSONObject

import androidx.compose.foundation.layout.RowScope
import p.b1_2
import p.k0_2
import p.s_2
import p.z0_2

import androidx.compose.ui.graphics.RectangleShape

import v1.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

public class MessagesItemContent(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Fills in change bits the caller left at zero. For scope it adds 4 if the composer
        // reports a change and 2 if not; for index it adds 32 or 16 the same way.
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the body only when the masked flags equal 146 and the composer is skipping. For
        // example, changed = 128 with neither scope nor index changed gives dirty = 128 or 2 or 16
        // = 146, so the previous output is kept. With changed = 0, dirty is 18 and the body runs.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every item must be a ConvRow; any other value makes this cast throw ClassCastException.
        val row: ConvRow = items[index] as ConvRow
        // The title object is computed once per pass and shared by the avatar and the name line.
        val title: JSONObject = convTitle(row.conv)
        val modifier = Modifier
        val fillMaxWidth = Modifier.fillMaxWidth()
        // Caches the click handler. A new LambdaImpl is built only on first composition or when
        // row differs from the one recorded last time. While the row stays the same, clickable
        // receives the same handler instance.
        composer.startReplaceableGroup(-541657991)
        val invalid: Boolean = composer.changed(row)
        var value: Any? = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = LambdaImpl(row)
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = value as () -> Unit
        composer.endReplaceableGroup()

        // Whole row: avatar on the left, title/time and preview/unread lines on the right.
        val rowModifier: Modifier = fillMaxWidth.clickable(onClick = onClick).padding(
            16f.dp,
            10f.dp,
        )
        val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        val rowPolicy: MeasurePolicy = androidx.activity.b_2.e(14, composer, 693286680, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val nodeFactory: Function0<*> = i1.k_2.b
        val rowContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(rowModifier)
        // Checked once here and reused before every later node: the column, both lines and the
        // pill.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        // On first composition a node is created from nodeFactory; on recomposition the node
        // already in place is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy: Function2<*, *, *> = i1.k_2.e
        r_2.A1(composer, rowPolicy, setPolicy)
        val setLocals: Function2<*, *, *> = i1.k_2.d
        r_2.A1(composer, rowLocals, setLocals)
        val setHash: Function2<*, *, *> = i1.k_2.f
        // The hash step runs when inserting or when the remembered value differs from
        // compoundKeyHash, so an unchanged hash is not rewritten on recomposition.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.activity.b_2.t(rowHash, composer, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(composer), composer, 2058660585)
        // Scope used below for the weight modifiers of the column, the name box and the preview.
        val rowScope = b1_2.a
        // The avatar is composed first, at 54 dp, so it comes before the weighted column in the
        // row.
        compose(composer) { Avatar(title, 54.dp) }

        // Column holding the two text lines.
        val columnModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        // Opens the column node with the same steps as the row, reusing nodeFactory, setPolicy,
        // setLocals and setHash.
        composer.startReplaceableGroup(-483455358)
        val columnPolicy: MeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, columnPolicy, setPolicy)
        r_2.A1(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.activity.b_2.t(columnHash, composer, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(composer), composer, 2058660585)

        // First line: name and relative time.
        composer.startReplaceableGroup(693286680)
        val start: Arrangement.Horizontal = Arrangement.Start
        val topPolicy: MeasurePolicy = z0_2.a(start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val topHash = composer.compoundKeyHash
        val topLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val topContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, topPolicy, setPolicy)
        r_2.A1(composer, topLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != topHash) {
            androidx.activity.b_2.t(topHash, composer, topHash, setHash)
        }
        k0_2.e(0, topContent, m2_2(composer), composer, 2058660585)
        // With weight 1, the name box takes the width left after the unweighted time text is
        // measured, so the time keeps its own width at the end of the line.
        val nameModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        composer.startReplaceableGroup(733328855)
        val namePolicy: MeasurePolicy = p.n_2.c(Alignment.TopStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val nameHash = composer.compoundKeyHash
        val nameLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val nameContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(nameModifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, namePolicy, setPolicy)
        r_2.A1(composer, nameLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != nameHash) {
            androidx.activity.b_2.t(nameHash, composer, nameHash, setHash)
        }
        k0_2.e(0, nameContent, m2_2(composer), composer, 2058660585)
        // NameLine receives the same title object as the avatar.
        compose(composer) { NameLine(title, 16) }
        androidx.activity.b_2.w(composer, false, true, false, false)
        // Relative time of the last message, computed from its ts field.
        val time: String = ago(row.last.ts)
        val timeSize: Long = r_2.Q0(12)
        val timeColor: Long
        // Unread rows take field a of the ColorScheme-derived value, and other rows take field s.
        // Each branch has its own group key, so switching between them keeps the remembered slots
        // apart.
        if (row.unread > 0) {
            composer.startReplaceableGroup(-657893363)
            timeColor = e1_2(composer.consume(g1_2.a)).a
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-657893324)
            timeColor = e1_2(composer.consume(g1_2.a)).s
            composer.endReplaceableGroup()
        }
        // Time text is bold when unread is above zero and normal otherwise.
        o6.b(
            time,
            null,
            timeColor,
            timeSize,
            null,
            if (row.unread > 0) FontWeight.Bold else FontWeight.Normal,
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
            131026,
        )
        androidx.activity.b_2.w(composer, false, true, false, false)

        // Second line: message preview and unread pill.
        composer.startReplaceableGroup(693286680)
        // The second line reuses the start arrangement and vertical centring of the first.
        val bottomPolicy: MeasurePolicy = z0_2.a(start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val bottomHash = composer.compoundKeyHash
        val bottomLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val bottomContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, bottomPolicy, setPolicy)
        r_2.A1(composer, bottomLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != bottomHash) {
            androidx.activity.b_2.t(bottomHash, composer, bottomHash, setHash)
        }
        k0_2.e(0, bottomContent, m2_2(composer), composer, 2058660585)
        val previewText: String = preview(row.last)
        // Weight 1 lets the preview fill the space left after the unread pill, which keeps its
        // fixed size at the end.
        val previewModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        val colorScheme: ProvidableCompositionLocal<ColorScheme> = g1_2.a
        // The preview uses colour field s, with SemiBold weight for unread rows and Normal
        // otherwise.
        o6.b(
            previewText,
            previewModifier,
            e1_2(composer.consume(colorScheme)).s,
            r_2.Q0(14),
            null,
            if (row.unread > 0) FontWeight.SemiBold else FontWeight.Normal,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            3072,
            3120,
            120784,
        )
        // Puts the optional pill in its own group, so the pill can appear or disappear without
        // disturbing the surrounding groups, for example when unread goes from 0 to 3.
        composer.startReplaceableGroup(1562245267)
        if (row.unread > 0) {
            val pillPadding: Modifier = modifier.padding(start = 8f.dp)
            val pillSize = 22f
            // Clipping to CircleShape before the background makes the 22 by 22 dp fill show as a
            // circle, with 8 dp of space before it.
            val pillModifier: Modifier = pillPadding.size(pillSize.dp, pillSize.dp).clip(
                    CircleShape,
                ).background(
                Color(e1_2(composer.consume(colorScheme)).a.toULong()),
                RectangleShape,
            )
            val center: Alignment = Alignment.Center
            composer.startReplaceableGroup(733328855)
            val pillPolicy: MeasurePolicy = p.n_2.c(center, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val pillHash = composer.compoundKeyHash
            val pillLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val pillContent: k0.ComposableLambda = androidx.compose.ui.layout.a_2.i(pillModifier)
            if (!hasApplier) {
                r_2.Z0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, pillPolicy, setPolicy)
            r_2.A1(composer, pillLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != pillHash) {
                androidx.activity.b_2.t(pillHash, composer, pillHash, setHash)
            }
            k0_2.e(0, pillContent, m2_2(composer), composer, 2058660585)
            // Unread count in bold using colour field b; for example, unread = 3 shows "3".
            o6.b(
                row.unread.toString(),
                null,
                e1_2(composer.consume(colorScheme)).b,
                r_2.Q0(12),
                null,
                FontWeight.Bold,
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
                199680,
                0,
                131026,
            )
            androidx.activity.b_2.w(composer, false, true, false, false)
        }
        androidx.activity.b_2.w(composer, false, false, true, false)
        androidx.activity.b_2.w(composer, false, false, true, false)
        androidx.activity.b_2.w(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }

    /**
     * Click handler holding the row it was built for; it pushes Screen.Chat for row.conv onto Nav
     * and is rebuilt whenever the row changes.
     */
    private class LambdaImpl(
        private val row: ConvRow,
    ) : Function0<Unit> {
        override fun invoke() {
            Nav.push(Screen.Chat(row.conv))
        }
    }
}
