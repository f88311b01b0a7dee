/*
 * Renders one comment card in a lazy list. invoke reads the comment at the given index and picks
 * the card colors from its validated flag. It then emits a padded column holding a clickable
 * header row, the body text and an actions row. The vote button, and the validate button when
 * shown, each launch a coroutine on scope that posts through Api and then calls postScreenLoad to
 * reload. Every start group call is paired with a later end, so these calls must stay balanced and
 * nested in the same order.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.e1_2
import a0.m1_2
import a0.n0_2
import a0.o6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import c0.m2_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import p.b1_2
import p.k0_2
import p.z0_2

import u0.s_2

import v1.composableLambda
import v1.r_2
/**
 * Draws one comment card for a position in items. Post decides whether validate is offered, and
 * id, postState and errState drive the reload after an action.
 */
class PostScreenItemContent(
    private val items: List<JSONObject>,
    private val post: JSONObject,
    private val scope: CoroutineScope,
    private val id: Long,
    private val postState: MutableState<Any?>,
    private val errState: MutableState<Any?>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The item callback receives the item scope and position. dirty starts from the caller's
     * changed bits and gains the bits below before the skip test decides whether to rebuild the
     * card.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // 14 covers the itemScope bits. When they are empty, record 4 or 2 from changed(itemScope) so the
        // skip test below sees a set value.
        if ((dirty and 14) == 0)
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        // 112 covers the index bits in the same way, filled with 32 or 16 from changed(index).
        if ((dirty and 112) == 0)
            dirty = dirty or if (composer.changed(index)) 32 else 16
        // 731 masks both slots plus more bits. The card is skipped only when the masked bits are
        // exactly 2+16+128 = 146 and skipping holds.
        if ((dirty and 731) == 146 && composer.skipping) return composer.skipToGroupEnd()
        // index must lie inside items, because List.get throws for any position outside its range.
        val comment = items[index]
        // author is reused by the header click, the avatar, the name line and the id check that
        // gates the validate button.
        val author = comment.obj("author")
        val fill = Modifier.fillMaxWidth()
        // This group wraps the color choice because only the non-validated branch consumes a
        // composition local, so the slot table keeps the same shape whichever branch runs.
        composer.startReplaceableGroup(15314259)
        // Validated comments take a fixed color passed to s_2.b with 0.35f. Others take field p of
        // the value built from the consumed local.
        val cardColor = if (comment.bool("validated"))
            s_2.b(Color(4291951333L).value.toLong(), 0.35f) else e1_2(composer.consume(a0.g1_2.a)).p
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1589582123)
        val contentColor = a0.g1_2.b(cardColor, composer)
        val unspecified = s_2.g
        val disabledContentColor = s_2.b(contentColor, 0.38f)
        val defaults = m1_2.d(e1_2(composer.consume(a0.g1_2.a)))
        // Each slot falls back to the matching defaults field when the chosen color equals
        // unspecified. The third test compares unspecified with itself, so that slot always takes
        // defaults.c.
        val colors = n0_2(
            if (cardColor == unspecified) defaults.a else cardColor,
            if (contentColor == unspecified) defaults.b else contentColor,
            if (unspecified != unspecified) unspecified else defaults.c,
            if (disabledContentColor == unspecified) defaults.d else disabledContentColor
        )
        composer.endReplaceableGroup()
        r_2.b(fill, null, colors, null, null, composableLambda(composer, 1253846614, card@{ _: ColumnScope, cardComposer: Composer, cardChanged: Int ->
            if ((cardChanged and 81) == 16 && cardComposer.skipping) return@card cardComposer.skipToGroupEnd()
            val modifier = Modifier
            // The column gets 12 dp of inner padding and 6 dp between its children.
            val padded = modifier.padding(12f.dp)
            val columnSpacing = Arrangement.spacedBy(6f.dp)
            cardComposer.startReplaceableGroup(-483455358)
            val start = Alignment.Start
            val columnPolicy = p.s_2.a(columnSpacing, start, cardComposer)
            cardComposer.startReplaceableGroup(-1323940314)
            val columnHash = cardComposer.compoundKeyHash
            val columnLocals = cardComposer.currentCompositionLocalMap
            val setNode = i1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(padded)
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the locals and the key
            // hash.
            if (cardComposer.applier !is Applier<*>) r_2.Z0()
            else cardComposer.startReusableNode()
            if (cardComposer.inserting) cardComposer.createNode(setNode) else cardComposer.useNode()
            val setPolicy = i1.k_2.e
            r_2.A1(cardComposer, columnPolicy, setPolicy)
            val setLocals = i1.k_2.d
            r_2.A1(cardComposer, columnLocals, setLocals)
            val setHash = i1.k_2.f
            // The hash is written only on first insert, or when the remembered value differs from
            // the current compound key hash.
            if (cardComposer.inserting || cardComposer.rememberedValue() != columnHash) {
                androidx.activity.b_2.t(columnHash, cardComposer, columnHash, setHash)
            }
            columnContent.invoke(m2_2(cardComposer), cardComposer, 0)
            cardComposer.startReplaceableGroup(2058660585)

            // header: avatar, name, age and validation mark
            val header = modifier.clickable(onClick = OpenUserProfileAction(author))
            val centerVertically = Alignment.CenterVertically
            // The 8-unit gap spaces both the header row and, through gap.dp, the actions row.
            val gap = 8f
            val rowPolicy = androidx.activity.b_2.e(gap, cardComposer, 693286680, centerVertically, cardComposer)
            cardComposer.startReplaceableGroup(-1323940314)
            val rowHash = cardComposer.compoundKeyHash
            val rowLocals = cardComposer.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.a_2.i(header)
            if (cardComposer.applier !is Applier<*>) r_2.Z0()
            else cardComposer.startReusableNode()
            if (cardComposer.inserting) cardComposer.createNode(setNode) else cardComposer.useNode()
            r_2.A1(cardComposer, rowPolicy, setPolicy)
            r_2.A1(cardComposer, rowLocals, setLocals)
            if (cardComposer.inserting || cardComposer.rememberedValue() != rowHash) {
                androidx.activity.b_2.t(rowHash, cardComposer, rowHash, setHash)
            }
            k0_2.e(0, rowContent, m2_2(cardComposer), cardComposer, 2058660585)
            val rowScope = b1_2.a
            compose(cardComposer) { Avatar(author, androidx.compose.ui.unit.Dp(32f)) }
            // Weight 1 makes the name column fill the width left between the avatar and the
            // optional validation pill.
            val nameColumn = with(rowScope) { modifier.weight(1.0f) }
            cardComposer.startReplaceableGroup(-483455358)
            val nameColumnPolicy = p.s_2.a(Arrangement.Top, start, cardComposer)
            cardComposer.startReplaceableGroup(-1323940314)
            val nameColumnHash = cardComposer.compoundKeyHash
            val nameColumnLocals = cardComposer.currentCompositionLocalMap
            val nameColumnContent = androidx.compose.ui.layout.a_2.i(nameColumn)
            if (cardComposer.applier !is Applier<*>) r_2.Z0()
            else cardComposer.startReusableNode()
            if (cardComposer.inserting) cardComposer.createNode(setNode) else cardComposer.useNode()
            r_2.A1(cardComposer, nameColumnPolicy, setPolicy)
            r_2.A1(cardComposer, nameColumnLocals, setLocals)
            if (cardComposer.inserting || cardComposer.rememberedValue() != nameColumnHash) {
                androidx.activity.b_2.t(nameColumnHash, cardComposer, nameColumnHash, setHash)
            }
            k0_2.e(0, nameColumnContent, m2_2(cardComposer), cardComposer, 2058660585)
            compose(cardComposer) { NameLine(author, 14) }
            // The created timestamp goes through ago to give the age text shown under the name
            // line.
            val age = ago(comment.lng("created"))
            val ageSize = r_2.Q0(11)
            o6.b(age, null, e1_2(cardComposer.consume(a0.g1_2.a)).s, ageSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cardComposer, 3072, 0, 131058)
            // This call follows the last child of the name column, so the name and age stay inside
            // that column.
            androidx.activity.b_2.w(cardComposer, false, true, false, false)
            // Keying the optional pill in its own group means its presence or absence does not
            // shift the slots that come after it.
            cardComposer.startReplaceableGroup(105782449)
            if (comment.bool("validated")) {
                compose(cardComposer) { Pill("✔ " + T("validated"),
                    androidx.compose.ui.graphics.Color(4291951333L),
                    androidx.compose.ui.graphics.Color(4278607686L)) }
            }
            androidx.activity.b_2.w(cardComposer, false, false, true, false)
            cardComposer.endReplaceableGroup()
            // The comment body is drawn as plain text from the body field, below the header row.
            o6.b(comment.str("body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cardComposer, 0, 0, 131070)

            // actions: vote and, for the post owner, validate
            val actionsSpacing = Arrangement.spacedBy(gap.dp)
            // The actions row uses the 8 dp gap with top alignment and holds the vote button, then
            // optionally the validate button.
            cardComposer.startReplaceableGroup(693286680)
            val actionsPolicy = z0_2.a(actionsSpacing, Alignment.Top, cardComposer)
            cardComposer.startReplaceableGroup(-1323940314)
            val actionsHash = cardComposer.compoundKeyHash
            val actionsLocals = cardComposer.currentCompositionLocalMap
            val actionsContent = androidx.compose.ui.layout.a_2.i(modifier)
            if (cardComposer.applier !is Applier<*>) r_2.Z0()
            else cardComposer.startReusableNode()
            if (cardComposer.inserting) cardComposer.createNode(setNode) else cardComposer.useNode()
            r_2.A1(cardComposer, actionsPolicy, setPolicy)
            r_2.A1(cardComposer, actionsLocals, setLocals)
            if (cardComposer.inserting || cardComposer.rememberedValue() != actionsHash) {
                androidx.activity.b_2.t(actionsHash, cardComposer, actionsHash, setHash)
            }
            actionsContent.invoke(m2_2(cardComposer), cardComposer, 0)
            cardComposer.startReplaceableGroup(2058660585)
            // Vote sends kind comment and the comment id. If Api.obj throws, postScreenLoad never
            // runs, so the card keeps its old count and shows no error.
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
                composableLambda(cardComposer, -1795440184, votes@{ _: RowScope, voteComposer: Composer, voteChanged: Int ->
                    if ((voteChanged and 81) == 16 && voteComposer.skipping) return@votes voteComposer.skipToGroupEnd()
                    // The label is a filled triangle when voted is true, otherwise an outline,
                    // followed by votes. For example, voted with 3 votes shows "▲ 3".
                    o6.b((if (comment.bool("voted")) "▲ " else "△ ") + comment.int("votes"), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, voteComposer, 0, 0, 131070)
                }), cardComposer, 805306368, 510)
            // This group isolates the optional validate button, so toggling it between
            // compositions leaves the later slots aligned.
            cardComposer.startReplaceableGroup(105783065)
            // Validate appears only when all four hold: the viewer owns the post, the comment is
            // not yet validated, the post kind is not communique, and the author id differs from
            // AppState.me. So an owner never sees it on their own comment.
            if (post.bool("mine") && !comment.bool("validated") &&
                post.str("kind") != "communique" &&
                author.lng("id") != AppState.me.lng("id")
            ) {
                r_2.v({
                    scope.launch {
                        try {
                            // The comment id goes into the path with no body; id 42 gives
                            // /comments/42/validate. A reload follows only when the call returns
                            // without throwing.
                            Api.obj("POST", "/comments/${comment.lng("id")}/validate")
                            postScreenLoad(scope, id, postState, errState)
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                    }
                }, null, false, null, null, null, null, null, null,
                    `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_27$app_release`(), cardComposer, 805306368, 510)
            }
            // These two calls follow the last child of the actions row and then of the card
            // column. Together with the end group after them, they unwind the groups in reverse of
            // their opening order.
            androidx.activity.b_2.w(cardComposer, false, false, true, false)
            androidx.activity.b_2.w(cardComposer, false, false, true, false)
            cardComposer.endReplaceableGroup()
        }), composer, 196614, 26)
    }
}
