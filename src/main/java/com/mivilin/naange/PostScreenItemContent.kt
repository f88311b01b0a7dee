package com.mivilin.naange

import a0.e1_2
import a0.m1_2
import a0.n0_2
import a0.o6


import c0.g1_2
import c0.m2_2
import c0.m_2
import c0.q_2

import kotlinx.coroutines.launch

import androidx.compose.ui.Modifier

import org.json.JSONObject

import androidx.compose.foundation.layout.RowScope
import p.b1_2
import p.k0_2
import androidx.compose.foundation.layout.ColumnScope
import p.z0_2

import q3.i_2

import u0.s_2

import v1.r_2

import z3.x_2
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color

/**
 * Draws one comment card for a position in items. Post decides whether validate is offered, and
 * id, pDelegate and errDelegate drive the reload after an action.
 */
class PostScreenItemContent(
    private val items: List<JSONObject>,
    private val post: JSONObject,
    private val scope: x_2,
    private val id: Long,
    private val pDelegate: g1_2,
    private val errDelegate: g1_2,
) : i_2<Unit>(4), Function4<LazyItemScope, Int, m_2, Int, Unit> {
    override fun invoke(
        scopeApi: LazyItemScope,
        index: Int,
        composer: m_2,
        changedFinal: Int
    ) {
        var changed = changedFinal
        // 14 covers the scopeApi bits. When they are empty, record 4 or 2 from g(scopeApi) so the
        // skip test below sees a set value.
        if ((changed and 14) == 0)
            changed = changed or if ((composer as q_2).g(scopeApi)) 4 else 2
        // 112 covers the index bits in the same way, filled with 32 or 16 from e(index).
        if ((changed and 112) == 0)
            changed = changed or if ((composer as q_2).e(index)) 32 else 16
        // 731 masks both slots plus more bits. The card is skipped only when the masked bits are
        // exactly 2+16+128 = 146 and B() holds.
        if ((changed and 731) == 146 && (composer as q_2).B()) return composer.P()
        // An index beyond items throws here, before anything is drawn.
        val cm = items[index]
        val ca = cm.obj("author")
        val fill = Modifier.fillMaxWidth()
        val c = composer as q_2
        c.U(15314259)
        // Validated comments get a fixed tint at 35% alpha. Others take the value read from the
        // composer.
        val cardColor = if (cm.bool("validated"))
            s_2.b(Color(4291951333L).value.toLong(), 0.35f) else (c.m(a0.g1_2.a) as e1_2).p
        c.t(false)
        c.U(-1589582123)
        val contentColor = a0.g1_2.b(cardColor, c)
        val unspecified = s_2.g
        // Disabled content reuses the content colour at 38% alpha.
        val disabledContentColor = s_2.b(contentColor, 0.38f)
        val defaults = m1_2.d(c.m(a0.g1_2.a) as e1_2)
        // Each slot equal to s_2.g falls back to defaults. The third slot always takes defaults.c,
        // since unspecified equals itself.
        val colors = n0_2(
            if (cardColor == unspecified) defaults.a else cardColor,
            if (contentColor == unspecified) defaults.b else contentColor,
            if (unspecified != unspecified) unspecified else defaults.c,
            if (disabledContentColor == unspecified) defaults.d else disabledContentColor
        )
        c.t(false)
        r_2.b(fill, null, colors, null, null, r_2.j0(c, 1253846614, card@{ _: ColumnScope, cardComposer: m_2, cardChanged: Int ->
            if ((cardChanged and 81) == 16 && (cardComposer as q_2).B()) return@card cardComposer.P()
            val modifier = Modifier
            val padded = modifier.padding(12f.dp)
            val columnSpacing = Arrangement.spacedBy(6f.dp)
            val z = cardComposer as q_2
            z.U(-483455358)
            val start = Alignment.Start
            val columnPolicy = p.s_2.a(columnSpacing, start, z)
            z.U(-1323940314)
            val columnHash = z.P
            val columnLocals = z.p()
            val setNode = i1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(padded)
            if (z.a !is c0.d_2) r_2.Z0()
            else z.X()
            if (z.O) z.o(setNode) else z.j0()
            val setPolicy = i1.k_2.e
            r_2.A1(z, columnPolicy, setPolicy)
            val setLocals = i1.k_2.d
            r_2.A1(z, columnLocals, setLocals)
            val setHash = i1.k_2.f
            if (z.O || z.K() != columnHash) {
                androidx.activity.b_2.t(columnHash, z, columnHash, setHash)
            }
            columnContent.invoke(m2_2(z), z, 0)
            z.U(2058660585)

            // header: avatar, name, age and validation mark
            val header = modifier.clickable(onClick = OpenUserProfileAction(ca))
            val centerVertically = Alignment.CenterVertically
            val gap = 8f
            val rowPolicy = androidx.activity.b_2.e(gap, z, 693286680, centerVertically, z)
            z.U(-1323940314)
            val rowHash = z.P
            val rowLocals = z.p()
            val rowContent = androidx.compose.ui.layout.a_2.i(header)
            if (z.a !is c0.d_2) r_2.Z0()
            else z.X()
            if (z.O) z.o(setNode) else z.j0()
            r_2.A1(z, rowPolicy, setPolicy)
            r_2.A1(z, rowLocals, setLocals)
            if (z.O || z.K() != rowHash) {
                androidx.activity.b_2.t(rowHash, z, rowHash, setHash)
            }
            k0_2.e(0, rowContent, m2_2(z), z, 2058660585)
            val rowScope = b1_2.a
            compose(z) { Avatar(ca, androidx.compose.ui.unit.Dp(32f)) }
            val nameColumn = with(rowScope) { modifier.weight(1.0f) }
            z.U(-483455358)
            val nameColumnPolicy = p.s_2.a(Arrangement.Top, start, z)
            z.U(-1323940314)
            val nameColumnHash = z.P
            val nameColumnLocals = z.p()
            val nameColumnContent = androidx.compose.ui.layout.a_2.i(nameColumn)
            if (z.a !is c0.d_2) r_2.Z0()
            else z.X()
            if (z.O) z.o(setNode) else z.j0()
            r_2.A1(z, nameColumnPolicy, setPolicy)
            r_2.A1(z, nameColumnLocals, setLocals)
            if (z.O || z.K() != nameColumnHash) {
                androidx.activity.b_2.t(nameColumnHash, z, nameColumnHash, setHash)
            }
            k0_2.e(0, nameColumnContent, m2_2(z), z, 2058660585)
            compose(z) { NameLine(ca, 14) }
            // Age is derived from the comment's created value and drawn at size 11.
            val age = ago(cm.lng("created"))
            val ageSize = r_2.Q0(11)
            o6.b(age, null, (z.m(a0.g1_2.a) as e1_2).s, ageSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, z, 3072, 0, 131058)
            androidx.activity.b_2.w(z, false, true, false, false)
            z.U(105782449)
            // The pill appears only for validated comments, matching the tinted card.
            if (cm.bool("validated")) {
                compose(z) { Pill("✔ " + T("validated"),
                    androidx.compose.ui.graphics.Color(4291951333L),
                    androidx.compose.ui.graphics.Color(4278607686L)) }
            }
            androidx.activity.b_2.w(z, false, false, true, false)
            z.t(false)
            o6.b(cm.str("body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, z, 0, 0, 131070)

            // actions: vote and, for the post owner, validate
            val actionsSpacing = Arrangement.spacedBy(gap.dp)
            z.U(693286680)
            val actionsPolicy = z0_2.a(actionsSpacing, Alignment.Top, z)
            z.U(-1323940314)
            val actionsHash = z.P
            val actionsLocals = z.p()
            val actionsContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (z.a !is c0.d_2) r_2.Z0()
            else z.X()
            if (z.O) z.o(setNode) else z.j0()
            r_2.A1(z, actionsPolicy, setPolicy)
            r_2.A1(z, actionsLocals, setLocals)
            if (z.O || z.K() != actionsHash) {
                androidx.activity.b_2.t(actionsHash, z, actionsHash, setHash)
            }
            actionsContent.invoke(m2_2(z), z, 0)
            z.U(2058660585)
            // A vote sends kind comment with the comment id, then reloads the whole post so the
            // count and voted mark refresh. An exception from either step is swallowed, and
            // nothing changes on screen.
            r_2.v({
                scope.launch {
                    try {
                        Api.obj("POST", "/vote", JSONObject().put("kind",
                            "comment").put("id", cm.lng("id")))
                        postScreenLoad(scope, id, pDelegate, errDelegate)
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                }
            }, null, false, null, null, null, null, null, null,
                r_2.j0(z, -1795440184, votes@{ _: RowScope, voteComposer: m_2, voteChanged: Int ->
                    if ((voteChanged and 81) == 16 && (voteComposer as q_2).B()) return@votes voteComposer.P()
                    // A filled triangle marks the current user's vote, a hollow one otherwise,
                    // followed by the count.
                    o6.b((if (cm.bool("voted")) "▲ " else "△ ") + cm.int("votes"), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, voteComposer, 0, 0, 131070)
                }), z, 805306368, 510)
            z.U(105783065)
            // Validate is shown only to the post's owner, only for unvalidated comments, never on
            // communique posts, and never on the current user's own comments.
            if (post.bool("mine") && !cm.bool("validated") &&
                post.str("kind") != "communique" &&
                ca.lng("id") != AppState.me.lng("id")
            ) {
                // Validation posts with no body. On success the post reloads; on failure nothing
                // changes.
                r_2.v({
                    scope.launch {
                        try {
                            Api.obj("POST", "/comments/${cm.lng("id")}/validate")
                            postScreenLoad(scope, id, pDelegate, errDelegate)
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                    }
                }, null, false, null, null, null, null, null, null,
                    `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_27$app_release`(), z, 805306368, 510)
            }
            androidx.activity.b_2.w(z, false, false, true, false)
            androidx.activity.b_2.w(z, false, false, true, false)
            z.t(false)
        }), c, 196614, 26)
    }
}
