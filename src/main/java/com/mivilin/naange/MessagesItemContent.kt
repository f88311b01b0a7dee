package com.mivilin.naange

import a0.e1_2
import a0.g1_2
import a0.o6

import androidx.compose.ui.unit.dp

import c0.k3_2
import c0.l_2
import c0.m2_2
import c0.m_2
import c0.q_2
import c0.s1_2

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

/**
 * Draws one conversation row of the messages list: avatar, name with relative time, then preview
 * text with an unread count pill.
 */
public class MessagesItemContent(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, m_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        // Records in the dirty bits whether scope and index changed, so the whole row can be
        // skipped when neither did.
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = dirty or (if ((composer as q_2).g(scope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if ((composer as q_2).e(index)) 32 else 16)
        }
        if (dirty and 0x2db == 146 && (composer as q_2).B()) {
            composer.P()
            return
        }
        // Every item in this list is expected to be a ConvRow; any other type fails the cast here.
        val row: ConvRow = items[index] as ConvRow
        val title: JSONObject = convTitle(row.conv)
        val modifier = Modifier
        val fillMaxWidth = Modifier.fillMaxWidth()
        val impl = composer as q_2
        impl.U(-541657991)
        // The click handler is cached and rebuilt only when the row changes, so recomposition does
        // not allocate a new lambda each time.
        val invalid: Boolean = impl.g(row)
        var value: Any? = impl.K()
        if (invalid || value === l_2.h) {
            value = LambdaImpl(row)
            impl.g0(value)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = value as () -> Unit
        impl.t(false)

        // Whole row: avatar on the left, title/time and preview/unread lines on the right.
        val rowModifier: Modifier = fillMaxWidth.clickable(onClick = onClick).padding(
            16f.dp,
            10f.dp,
        )
        val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        // Row measure policy, vertically centering the avatar and the text column.
        val rowPolicy: MeasurePolicy = androidx.activity.b_2.e(14, impl, 693286680, centerVertically, impl)
        impl.U(-1323940314)
        val rowHash = impl.P
        val rowLocals: s1_2 = impl.p()
        val nodeFactory: Function0<*> = i1.k_2.b
        val rowContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(rowModifier)
        // Each layout node below needs the node applier; without it the layout cannot be emitted,
        // so it throws.
        val hasApplier = impl.a is c0.d_2
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        impl.X()
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.j0()
        }
        val setPolicy: Function2<*, *, *> = i1.k_2.e
        r_2.A1(impl, rowPolicy, setPolicy)
        val setLocals: Function2<*, *, *> = i1.k_2.d
        r_2.A1(impl, rowLocals, setLocals)
        val setHash: Function2<*, *, *> = i1.k_2.f
        // The composite hash is written only on insert or when it differs from the stored one,
        // avoiding redundant updates.
        if (impl.O || impl.K() != rowHash) {
            androidx.activity.b_2.t(rowHash, impl, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(impl), impl, 2058660585)
        val rowScope = b1_2.a
        // Avatar drawn at 54 units for this row.
        compose(impl) { Avatar(title, 54.dp) }

        // Column holding the two text lines.
        val columnModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        impl.U(-483455358)
        val columnPolicy: MeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, impl)
        impl.U(-1323940314)
        val columnHash = impl.P
        val columnLocals: s1_2 = impl.p()
        val columnContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        impl.X()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.j0()
        }
        r_2.A1(impl, columnPolicy, setPolicy)
        r_2.A1(impl, columnLocals, setLocals)
        if (impl.O || impl.K() != columnHash) {
            androidx.activity.b_2.t(columnHash, impl, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(impl), impl, 2058660585)

        // First line: name and relative time.
        impl.U(693286680)
        val start: Arrangement.Horizontal = Arrangement.Start
        val topPolicy: MeasurePolicy = z0_2.a(start, centerVertically, impl)
        impl.U(-1323940314)
        val topHash = impl.P
        val topLocals: s1_2 = impl.p()
        val topContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        impl.X()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.j0()
        }
        r_2.A1(impl, topPolicy, setPolicy)
        r_2.A1(impl, topLocals, setLocals)
        if (impl.O || impl.K() != topHash) {
            androidx.activity.b_2.t(topHash, impl, topHash, setHash)
        }
        k0_2.e(0, topContent, m2_2(impl), impl, 2058660585)
        // Weight 1.0 gives the name the spare width, so the time stays at its natural width on the
        // right.
        val nameModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        impl.U(733328855)
        val namePolicy: MeasurePolicy = p.n_2.c(Alignment.TopStart, false, impl)
        impl.U(-1323940314)
        val nameHash = impl.P
        val nameLocals: s1_2 = impl.p()
        val nameContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(nameModifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        impl.X()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.j0()
        }
        r_2.A1(impl, namePolicy, setPolicy)
        r_2.A1(impl, nameLocals, setLocals)
        if (impl.O || impl.K() != nameHash) {
            androidx.activity.b_2.t(nameHash, impl, nameHash, setHash)
        }
        k0_2.e(0, nameContent, m2_2(impl), impl, 2058660585)
        compose(impl) { NameLine(title, 16) }
        // Closes the box around the name; the group ends must mirror the starts above in order.
        androidx.activity.b_2.w(impl, false, true, false, false)
        val time: String = ago(row.last.ts)
        val timeSize: Long = r_2.Q0(12)
        val timeColor: Long
        // Unread conversations show the time in the primary color and a heavier weight; read ones
        // use the secondary color.
        if (row.unread > 0) {
            impl.U(-657893363)
            timeColor = (impl.m(g1_2.a) as e1_2).a
            impl.t(false)
        } else {
            impl.U(-657893324)
            timeColor = (impl.m(g1_2.a) as e1_2).s
            impl.t(false)
        }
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
            impl,
            3072,
            0,
            131026,
        )
        androidx.activity.b_2.w(impl, false, true, false, false)

        // Second line: message preview and unread pill.
        impl.U(693286680)
        val bottomPolicy: MeasurePolicy = z0_2.a(start, centerVertically, impl)
        impl.U(-1323940314)
        val bottomHash = impl.P
        val bottomLocals: s1_2 = impl.p()
        val bottomContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            r_2.Z0()
            throw NullPointerException()
        }
        impl.X()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.j0()
        }
        r_2.A1(impl, bottomPolicy, setPolicy)
        r_2.A1(impl, bottomLocals, setLocals)
        if (impl.O || impl.K() != bottomHash) {
            androidx.activity.b_2.t(bottomHash, impl, bottomHash, setHash)
        }
        k0_2.e(0, bottomContent, m2_2(impl), impl, 2058660585)
        // The preview keeps the secondary color in both cases; only its weight changes when there
        // are unread messages.
        val previewText: String = preview(row.last)
        val previewModifier: Modifier = with(rowScope) { modifier.weight(1.0f) }
        val colorScheme: k3_2 = g1_2.a
        // The preview is limited to one line with ellipsis, so long messages never make the row
        // taller.
        o6.b(
            previewText,
            previewModifier,
            (impl.m(colorScheme) as e1_2).s,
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
            impl,
            3072,
            3120,
            120784,
        )
        impl.U(1562245267)
        // The pill is drawn only for a positive unread count, so zero shows nothing.
        if (row.unread > 0) {
            // 8 units of start padding separate the pill from the preview; 22 by 22 with a clipped
            // shape gives a round badge.
            val pillPadding: Modifier = modifier.padding(start = 8f.dp)
            val pillSize = 22f
            val pillModifier: Modifier = pillPadding.size(pillSize.dp, pillSize.dp).clip(
                    CircleShape,
                ).background(
                Color((impl.m(colorScheme) as e1_2).a.toULong()),
                RectangleShape,
            )
            val center: Alignment = Alignment.Center
            impl.U(733328855)
            val pillPolicy: MeasurePolicy = p.n_2.c(center, false, impl)
            impl.U(-1323940314)
            val pillHash = impl.P
            val pillLocals: s1_2 = impl.p()
            val pillContent: k0.b_2 = androidx.compose.ui.layout.a_2.i(pillModifier)
            if (!hasApplier) {
                r_2.Z0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            r_2.A1(impl, pillPolicy, setPolicy)
            r_2.A1(impl, pillLocals, setLocals)
            if (impl.O || impl.K() != pillHash) {
                androidx.activity.b_2.t(pillHash, impl, pillHash, setHash)
            }
            k0_2.e(0, pillContent, m2_2(impl), impl, 2058660585)
            // The count in the pill uses the on-primary color so it contrasts with the primary
            // background.
            o6.b(
                row.unread.toString(),
                null,
                (impl.m(colorScheme) as e1_2).b,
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
                impl,
                199680,
                0,
                131026,
            )
            androidx.activity.b_2.w(impl, false, true, false, false)
        }
        // These three closes end the bottom row, the text column and the outer row, in that order;
        // adding or removing a nested layout means changing this count.
        androidx.activity.b_2.w(impl, false, false, true, false)
        androidx.activity.b_2.w(impl, false, false, true, false)
        androidx.activity.b_2.w(impl, false, false, true, false)
        impl.t(false)
    }

    private class LambdaImpl(
        private val row: ConvRow,
    ) : Function0<Unit> {
        override fun invoke() {
            // Opens the chat for this row's conversation.
            Nav.push(Screen.Chat(row.conv))
        }
    }
}
