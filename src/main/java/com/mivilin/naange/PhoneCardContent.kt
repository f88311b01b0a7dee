/*
 * Composes the inside of one phone card, built from the phone JSON object ph and the account
 * object me. A padded column holds two centred rows. The first row shows the formatted number and,
 * only when it differs from me's number, a button backed by EditProfileDeletePhone. The second row
 * pairs the "visible" and "searchable" flags with checkboxes, whose callbacks are
 * EditProfileSetPhoneVisible and EditProfileSetPhoneSearchable. All three callbacks share the
 * coroutine scope and the phonesDelegate state passed in. The node setters, the applier check and
 * the unpadded base modifier are each taken once and reused by the column and both rows.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.d5
import a0.o6

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

import c0.m2_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.Modifier

import org.json.JSONObject

import androidx.compose.foundation.layout.RowScope
import p.b1_2
import p.k0_2
import p.s_2
import androidx.compose.foundation.layout.ColumnScope
import p.z0_2

import v1.r_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
/**
 * Card body for one phone entry: the number with its optional label, an action
 * button for numbers other than the account's own, and the visible/searchable
 * checkboxes.
 */
class PhoneCardContent(
    private val ph: JSONObject,
    private val me: JSONObject,
    private val scope: CoroutineScope,
    private val phonesDelegate: MutableState<Any?>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * With changed 16, 16 and 0x51 is 16, so the body is skipped if the composer is skipping; with
     * changed 17 the result is 17 and the card always composes.
     */
    override fun invoke(thisCard: ColumnScope, composer: Composer, changed: Int): Unit {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The bare base modifier serves both rows and the number's weight; only the outer column
        // gets the 10.dp padding.
        val base = Modifier
        val padded = base.padding(10.dp)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val createNode = i1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        // The applier is checked once here, and the same result gates the column node and both row
        // nodes.
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            r_2.Z0()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        // These setters are read once and shared by the column and both rows, so each node gets
        // its policy, locals and hash the same way.
        val setPolicy = i1.k_2.e
        r_2.A1(composer, columnPolicy, setPolicy)
        val setLocals = i1.k_2.d
        r_2.A1(composer, columnLocals, setLocals)
        val setHash = i1.k_2.f
        // Writes the hash only for a new node or when the remembered value differs from the
        // current compound key hash.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.activity.b_2.t(columnHash, composer, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(composer), composer, 2058660585)

        // number and optional label
        val centerVertically = Alignment.CenterVertically
        // Uses the same group key as the second row, which also centres its children vertically.
        composer.startReplaceableGroup(693286680)
        val rowPolicy = z0_2.a(Arrangement.Start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            r_2.Z0()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, rowPolicy, setPolicy)
        r_2.A1(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.activity.b_2.t(rowHash, composer, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(composer), composer, 2058660585)
        // For phone "123" and label "work", the text is "+123  (work)"; an empty label adds
        // nothing. weight(1.0f) lets the number take the row's leftover width.
        o6.b(
            "+" + str(ph, "phone") + (if (str(ph, "label").isNotEmpty()) {
                (("  (" + str(ph, "label")) + ")")
            } else {
                ""
            }),
            with(b1_2.a) { base.weight(1.0f) },
            0L,
            0L,
            null,
            FontWeight.SemiBold,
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
            196608,
            0,
            131036,
        )
        // The group is opened before the check, so the same group exists whether or not the button
        // is emitted; it is ended after the row's closing call.
        composer.startReplaceableGroup(328663005)
        // Both numbers are compared as strings from str, so the account's own number never gets
        // the button.
        if (str(ph, "phone") != str(me, "phone")) {
            r_2.p(
                EditProfileDeletePhone(scope, ph, phonesDelegate),
                null,
                false,
                null,
                null,
                `ComposableSingletons$ProfileKt`.INSTANCE.`getLambda_29$app_release`(),
                composer,
                196608,
                30,
            )
        }
        androidx.activity.b_2.w(composer, false, false, true, false)
        composer.endReplaceableGroup()

        // Opens the second row with key 693286680 and vertical centring, matching the first row.
        val secondRowPolicy = androidx.activity.b_2.e(6, composer, 693286680, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val secondRowHash = composer.compoundKeyHash
        val secondRowLocals = composer.currentCompositionLocalMap
        val secondRowContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            r_2.Z0()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, secondRowPolicy, setPolicy)
        r_2.A1(composer, secondRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != secondRowHash) {
            androidx.activity.b_2.t(secondRowHash, composer, secondRowHash, setHash)
        }
        k0_2.e(0, secondRowContent, m2_2(composer), composer, 2058660585)
        // visible
        d5.a(
            bool(ph, "visible"),
            EditProfileSetPhoneVisible(scope, ph, phonesDelegate),
            null,
            null,
            false,
            null,
            null,
            composer,
            0,
            124,
        )
        // The "visible" checkbox's label follows it in the same row, with the same size argument
        // as the searchable label.
        o6.b(
            T("visible_label"),
            null,
            0L,
            r_2.Q0(13),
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
            131062,
        )
        // searchable
        d5.a(
            bool(ph, "searchable"),
            EditProfileSetPhoneSearchable(scope, ph, phonesDelegate),
            null,
            null,
            false,
            null,
            null,
            composer,
            0,
            124,
        )
        // The "searchable" checkbox's label; both checkbox callbacks use the same scope, ph and
        // phonesDelegate.
        o6.b(
            T("searchable_label"),
            null,
            0L,
            r_2.Q0(13),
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
            131062,
        )
        androidx.activity.b_2.w(composer, false, true, false, false)
        androidx.activity.b_2.w(composer, false, true, false, false)
        return Unit
    }
}
