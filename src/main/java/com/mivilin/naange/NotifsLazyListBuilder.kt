package com.mivilin.naange

import a0.e1_2
import a0.g1_2
import a0.o6

import c0.m2_2
import c0.m_2
import c0.q_2

import d3.k_2

import org.json.JSONObject

import p.k0_2
import p.s_2

import q.a0_2

import q3.i_2

import v1.r_2

/**
 * Body of the notifications list: one clickable entry per notification, keyed
 * by its id, showing the text (font weight depending on whether it was read)
 * and its age, followed by a divider.
 */
class NotifsLazyListBuilder(
    private val items: List<JSONObject>,
) : i_2<Unit>(1), p3.c_2<a0_2, Unit> {
    override fun invoke(lazyColumn: a0_2): Unit {
        val itemContent = itemContent@{ itemScope: q.b_2, index: Int, composer: m_2, changed: Int ->
            var dirty = changed
            // Records whether the item scope changed when the caller left that slot unknown; index
            // is handled the same way below.
            if ((changed and 0xe) == 0) {
                dirty = changed or (if ((composer as q_2).g(itemScope)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if ((composer as q_2).e(index)) 32 else 16)
            }
            // Content is skipped only when neither scope nor index is known to have changed and
            // the composer allows skipping.
            if ((dirty and 0x2db) == 146) {
                val skipping = composer as q_2
                if (skipping.B()) {
                    skipping.P()
                    return@itemContent
                }
            }
            val n = items[index]
            // opening a notification leaves this screen and follows its reference
            val modifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a) {
                    // The current screen is popped before opening the reference, so the new screen
                    // replaces this list instead of stacking over it.
                    Nav.pop()
                    Nav.open(str(n, "ref"))
                },
                16,
                10,
            )
            val impl = composer as q_2
            impl.U(-483455358)
            val columnPolicy = s_2.a(p.i_2.c, o0.b_2.t, impl)
            impl.U(-1323940314)
            val columnHash = impl.P
            val columnLocals = impl.p()
            val createNode = i1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (impl.a !is c0.d_2) {
                r_2.Z0()
            }
            impl.X()
            if (impl.O) {
                impl.o(createNode)
            } else {
                impl.j0()
            }
            r_2.A1(impl, columnPolicy, i1.k_2.e)
            r_2.A1(impl, columnLocals, i1.k_2.d)
            val setHash = i1.k_2.f
            if (impl.O || impl.K() != columnHash) {
                androidx.activity.b_2.t(columnHash, impl, columnHash, setHash)
            }
            k0_2.e(0, columnContent, m2_2(impl), impl, 2058660585)
            o6.b(
                str(n, "text"),
                null,
                0L,
                0L,
                null,
                if (int(n, "read") == 0) u1.l_2.m else u1.l_2.j,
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
                0,
                0,
                131038,
            )
            val created = ago(lng(n, "created"))
            val small = r_2.Q0(12)
            o6.b(
                created,
                null,
                (impl.m(g1_2.a) as e1_2).s,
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
                impl,
                3072,
                0,
                131058,
            )
            androidx.activity.b_2.w(impl, false, true, false, false)
            // The divider is emitted after the column closes, so it separates entries rather than
            // sitting inside one.
            r_2.o(null, 0.0f, 0L, impl, 0, 7)
        }
        (lazyColumn as q.i_2).A1(
            items.size,
            { i: Int -> lng(items[i], "id") },
            { _: Int -> null },
            k0.b_2(-632812321, itemContent, true),
        )
        return k_2.a
    }
}
