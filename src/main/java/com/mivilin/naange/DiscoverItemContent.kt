/*
 * Draws one discover-list row for the user at the given index, and a tap anywhere on the row opens
 * that user's profile. The row holds a 48dp avatar, a weighted column and a chat button. The
 * column shows the name line and a subtitle looked up from the phone-book names state. Row and
 * column are each built the same way: groups are opened, a layout node is created or reused, and
 * its measure policy, locals and key hash are set before the children are emitted.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.e1_2
import a0.o6

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import c0.m2_2
import androidx.compose.ui.Modifier
import org.json.JSONObject
import androidx.compose.foundation.layout.RowScope
import p.b1_2
import p.k0_2
import p.s_2
import p.z0_2

import v1.r_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment

internal class DiscoverItemContent(private val items: List<Any?>, private val names: MutableState<Any?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe track the scope argument: when the caller left them unset, 4 is recorded if the
        // composer sees a changed scope and 2 if it does not.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 0x70 track the index in the same way: 32 when it changed and 16 when it did not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only if scope and index are both unchanged and the other masked bits match. For
        // example, an incoming 128 with both unchanged gives 128|2|16 = 146.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Throws ClassCastException if the item at this index is not a JSONObject.
        val user = items[index] as JSONObject
        // The whole padded row is the click target, with 16dp horizontal and 8dp vertical padding.
        val modifier = Modifier.fillMaxWidth().clickable(onClick = OpenUserProfileAction(user)).padding(
            16f.dp,
            8f.dp,
        )

        // row: avatar, name with phone label, chat button
        composer.startReplaceableGroup(693286680)
        // Avatar, column and button are spaced 12dp apart and centred vertically.
        val rowPolicy = z0_2.a(Arrangement.spacedBy(12f.dp), Alignment.CenterVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val constructor = i1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            r_2.Z0()
        }
        composer.startReusableNode()
        // The layout node is created on first composition and reused on recomposition.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = i1.k_2.e
        r_2.A1(composer, rowPolicy, setMeasurePolicy)
        val setLocals = i1.k_2.d
        r_2.A1(composer, rowLocals, setLocals)
        val setHash = i1.k_2.f
        // The hash step runs only on insertion or when the remembered value differs from the
        // current compound key hash.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.activity.b_2.t(rowHash, composer, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(composer), composer, 2058660585)
        val rowScope = b1_2.a
        compose(composer) { Avatar(user, 48.dp) }

        // column taking the remaining width
        val columnModifier = with(rowScope) { Modifier.weight(1.0f) }
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!validApplier) {
            r_2.Z0()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, columnPolicy, setMeasurePolicy)
        r_2.A1(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.activity.b_2.t(columnHash, composer, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(composer), composer, 2058660585)
        compose(composer) { NameLine(user) }
        // The lookup is keyed by the user's "phone" string, and a phone with no matching name
        // yields an empty subtitle.
        val phoneName = discoverPhoneNames(names).get(str(user, "phone"))
        val subtitle = phoneName ?: ""
        val fontSize = r_2.Q0(13)
        o6.b(subtitle, null, e1_2(composer.consume(a0.g1_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058)
        // These end calls close the column's groups and node and must mirror the start calls
        // above, or the composer's group nesting falls out of balance.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The chat button runs StartChatAction for this user, with 14dp horizontal and 2dp
        // vertical content padding.
        r_2.a(StartChatAction(user), null, false, null, null, null, null,
            PaddingValues(14f.dp, 2f.dp), null,
            `ComposableSingletons$ExtrasKt`.INSTANCE.`getLambda_15$app_release`(), composer, 817889280, 382)
        androidx.activity.b_2.w(composer, false, true, false, false)
    }
}
