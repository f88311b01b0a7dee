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

import o0.n_2

import org.json.JSONObject

import p.a1_2
import p.b1_2
import p.k0_2
import p.t_2
import p.z0_2

import q3.i_2

import u0.s_2

import v1.r_2

import z3.x_2

/**
 * Draws one comment card for a position in items. Post decides whether validate is offered, and
 * id, postState and errState drive the reload after an action.
 */
class PostScreenItemContent(
    private val items: List<JSONObject>,
    private val post: JSONObject,
    private val scope: x_2,
    private val id: Long,
    private val postState: g1_2,
    private val errState: g1_2,
) : i_2<Unit>(4), Function4<q.b_2, Int, m_2, Int, Unit> {
    override fun invoke(
        itemScope: q.b_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        var dirty = changed
        // 14 covers the itemScope bits. When they are empty, record 4 or 2 from g(itemScope) so the
        // skip test below sees a set value.
        if ((dirty and 14) == 0)
            dirty = dirty or if ((composer as q_2).g(itemScope)) 4 else 2
        // 112 covers the index bits in the same way, filled with 32 or 16 from e(index).
        if ((dirty and 112) == 0)
            dirty = dirty or if ((composer as q_2).e(index)) 32 else 16
        // 731 masks both slots plus more bits. The card is skipped only when the masked bits are
        // exactly 2+16+128 = 146 and B() holds.
        if ((dirty and 731) == 146 && (composer as q_2).B()) return composer.P()
        // An index beyond items throws here, before anything is drawn.
        val comment = items[index]
        val author = comment.obj("author")
        val fill = androidx.compose.foundation.layout.c_2.a
        val composerImpl = composer as q_2
        composerImpl.U(15314259)
        // Validated comments get a fixed tint at 35% alpha. Others take the value read from the
        // composer.
        val cardColor = if (comment.bool("validated"))
            s_2.b(androidx.compose.ui.graphics.a_2.c(4291951333L), 0.35f) else (composerImpl.m(a0.g1_2.a) as e1_2).p
        composerImpl.t(false)
        composerImpl.U(-1589582123)
        val contentColor = a0.g1_2.b(cardColor, composerImpl)
        val unspecified = s_2.g
        // Disabled content reuses the content colour at 38% alpha.
        val disabledContentColor = s_2.b(contentColor, 0.38f)
        val defaults = m1_2.d(composerImpl.m(a0.g1_2.a) as e1_2)
        // Each slot equal to s_2.g falls back to defaults. The third slot always takes defaults.c,
        // since unspecified equals itself.
        val colors = n0_2(
            if (cardColor == unspecified) defaults.a else cardColor,
            if (contentColor == unspecified) defaults.b else contentColor,
            if (unspecified != unspecified) unspecified else defaults.c,
            if (disabledContentColor == unspecified) defaults.d else disabledContentColor
        )
        composerImpl.t(false)
        r_2.b(fill, null, colors, null, null, r_2.j0(composerImpl, 1253846614, card@{ _: t_2, cardComposer: m_2, cardChanged: Int ->
            if ((cardChanged and 81) == 16 && (cardComposer as q_2).B()) return@card cardComposer.P()
            val modifier = n_2.b
            val padded = androidx.compose.foundation.layout.b_2.l(modifier, 12f)
            val columnSpacing = p.f_2(6f)
            val cardImpl = cardComposer as q_2
            cardImpl.U(-483455358)
            val start = o0.b_2.t
            val columnPolicy = p.s_2.a(columnSpacing, start, cardImpl)
            cardImpl.U(-1323940314)
            val columnHash = cardImpl.P
            val columnLocals = cardImpl.p()
            val setNode = i1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(padded)
            if (cardImpl.a !is c0.d_2) r_2.Z0()
            else cardImpl.X()
            if (cardImpl.O) cardImpl.o(setNode) else cardImpl.j0()
            val setPolicy = i1.k_2.e
            r_2.A1(cardImpl, columnPolicy, setPolicy)
            val setLocals = i1.k_2.d
            r_2.A1(cardImpl, columnLocals, setLocals)
            val setHash = i1.k_2.f
            if (cardImpl.O || cardImpl.K() != columnHash) {
                androidx.activity.b_2.t(columnHash, cardImpl, columnHash, setHash)
            }
            columnContent.invoke(m2_2(cardImpl), cardImpl, 0)
            cardImpl.U(2058660585)

            // header: avatar, name, age and validation mark
            val header = androidx.compose.foundation.a_2.i(modifier, OpenUserProfileAction(author))
            val centerVertically = o0.b_2.r
            val gap = 8f
            val rowPolicy = androidx.activity.b_2.e(gap, cardImpl, 693286680, centerVertically, cardImpl)
            cardImpl.U(-1323940314)
            val rowHash = cardImpl.P
            val rowLocals = cardImpl.p()
            val rowContent = androidx.compose.ui.layout.a_2.i(header)
            if (cardImpl.a !is c0.d_2) r_2.Z0()
            else cardImpl.X()
            if (cardImpl.O) cardImpl.o(setNode) else cardImpl.j0()
            r_2.A1(cardImpl, rowPolicy, setPolicy)
            r_2.A1(cardImpl, rowLocals, setLocals)
            if (cardImpl.O || cardImpl.K() != rowHash) {
                androidx.activity.b_2.t(rowHash, cardImpl, rowHash, setHash)
            }
            k0_2.e(0, rowContent, m2_2(cardImpl), cardImpl, 2058660585)
            val rowScope = b1_2.a
            compose(cardImpl) { Avatar(author, androidx.compose.ui.unit.Dp(32f)) }
            val nameColumn = a1_2.a(rowScope, modifier, 1.0f)
            cardImpl.U(-483455358)
            val nameColumnPolicy = p.s_2.a(p.i_2.c, start, cardImpl)
            cardImpl.U(-1323940314)
            val nameColumnHash = cardImpl.P
            val nameColumnLocals = cardImpl.p()
            val nameColumnContent = androidx.compose.ui.layout.a_2.i(nameColumn)
            if (cardImpl.a !is c0.d_2) r_2.Z0()
            else cardImpl.X()
            if (cardImpl.O) cardImpl.o(setNode) else cardImpl.j0()
            r_2.A1(cardImpl, nameColumnPolicy, setPolicy)
            r_2.A1(cardImpl, nameColumnLocals, setLocals)
            if (cardImpl.O || cardImpl.K() != nameColumnHash) {
                androidx.activity.b_2.t(nameColumnHash, cardImpl, nameColumnHash, setHash)
            }
            k0_2.e(0, nameColumnContent, m2_2(cardImpl), cardImpl, 2058660585)
            compose(cardImpl) { NameLine(author, 14) }
            // Age is derived from the comment's created value and drawn at size 11.
            val age = ago(comment.lng("created"))
            val ageSize = r_2.Q0(11)
            o6.b(age, null, (cardImpl.m(a0.g1_2.a) as e1_2).s, ageSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cardImpl, 3072, 0, 131058)
            androidx.activity.b_2.w(cardImpl, false, true, false, false)
            cardImpl.U(105782449)
            // The pill appears only for validated comments, matching the tinted card.
            if (comment.bool("validated")) {
                compose(cardImpl) { Pill("✔ " + T("validated"),
                    androidx.compose.ui.graphics.Color(4291951333L),
                    androidx.compose.ui.graphics.Color(4278607686L)) }
            }
            androidx.activity.b_2.w(cardImpl, false, false, true, false)
            cardImpl.t(false)
            o6.b(comment.str("body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cardImpl, 0, 0, 131070)

            // actions: vote and, for the post owner, validate
            val actionsSpacing = p.f_2(gap)
            cardImpl.U(693286680)
            val actionsPolicy = z0_2.a(actionsSpacing, o0.b_2.q, cardImpl)
            cardImpl.U(-1323940314)
            val actionsHash = cardImpl.P
            val actionsLocals = cardImpl.p()
            val actionsContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (cardImpl.a !is c0.d_2) r_2.Z0()
            else cardImpl.X()
            if (cardImpl.O) cardImpl.o(setNode) else cardImpl.j0()
            r_2.A1(cardImpl, actionsPolicy, setPolicy)
            r_2.A1(cardImpl, actionsLocals, setLocals)
            if (cardImpl.O || cardImpl.K() != actionsHash) {
                androidx.activity.b_2.t(actionsHash, cardImpl, actionsHash, setHash)
            }
            actionsContent.invoke(m2_2(cardImpl), cardImpl, 0)
            cardImpl.U(2058660585)
            // A vote sends kind comment with the comment id, then reloads the whole post so the
            // count and voted mark refresh. An exception from either step is swallowed, and
            // nothing changes on screen.
            r_2.v({
                scope.launch {
                    try {
                        Api.obj("POST", "/vote", JSONObject().put("kind",
                            "comment").put("id", comment.lng("id")))
                        postScreenLoad(scope, id, postState, errState)
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                }
            }, null, false, null, null, null, null, null, null,
                r_2.j0(cardImpl, -1795440184, votes@{ _: a1_2, voteComposer: m_2, voteChanged: Int ->
                    if ((voteChanged and 81) == 16 && (voteComposer as q_2).B()) return@votes voteComposer.P()
                    // A filled triangle marks the current user's vote, a hollow one otherwise,
                    // followed by the count.
                    o6.b((if (comment.bool("voted")) "▲ " else "△ ") + comment.int("votes"), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, voteComposer, 0, 0, 131070)
                }), cardImpl, 805306368, 510)
            cardImpl.U(105783065)
            // Validate is shown only to the post's owner, only for unvalidated comments, never on
            // communique posts, and never on the current user's own comments.
            if (post.bool("mine") && !comment.bool("validated") &&
                post.str("kind") != "communique" &&
                author.lng("id") != AppState.me.lng("id")
            ) {
                // Validation posts with no body. On success the post reloads; on failure nothing
                // changes.
                r_2.v({
                    scope.launch {
                        try {
                            Api.obj("POST", "/comments/${comment.lng("id")}/validate")
                            postScreenLoad(scope, id, postState, errState)
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                    }
                }, null, false, null, null, null, null, null, null,
                    `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_27$app_release`(), cardImpl, 805306368, 510)
            }
            androidx.activity.b_2.w(cardImpl, false, false, true, false)
            androidx.activity.b_2.w(cardImpl, false, false, true, false)
            cardImpl.t(false)
        }), composerImpl, 196614, 26)
    }
}
