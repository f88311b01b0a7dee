/*
 * Renders a profile header as one lazy-list item by calling the Composer directly. Everything sits
 * inside a column padded 16 dp horizontally, and self decides what goes in it. The owner sees an
 * element chosen by verified_state and edit, privacy and settings controls. Others see chat and
 * call controls, a relation control picked by state, an endorse control and a menu. All six layout
 * nodes repeat one setup: a -1323940314 group, the compound key hash and locals, then a created or
 * reused node. The endorse and both menu actions live in remembered slots, and the other actions
 * are rebuilt on each composition.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.e1_2
import a0.x4

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import c0.m2_2

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

import p.b1_2
import p.k0_2
import p.s_2
import p.z0_2

import v1.composableLambda
import v1.r_2
/**
 * self and state choose what is shown, and profile is read directly only for verified_state; the
 * other fields, including the five MutableState holders, are only passed to the actions and
 * helpers built in invoke.
 */
class ProfileContentItem(
    private val self: Boolean,
    private val profile: JSONObject,
    private val id: Long,
    private val context: Context,
    private val state: String,
    private val scope: CoroutineScope,
    private val uState: MutableState<Any?>,
    private val postsState: MutableState<Any?>,
    private val errState: MutableState<Any?>,
    private val endorseState: MutableState<Any?>,
    private val menuState: MutableState<Any?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Builds the column node, then one of two branches chosen by self, and ends with a single
     * b_2.w call that both branches reach.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows composer
        if ((flags and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val base = Modifier
        // Only the column gets the 16 dp horizontal padding; every row and the box below start
        // from the bare base Modifier and add none of their own.
        val padded = base.padding(horizontal = 16f.dp)
        val spacing = 8f
        val arrangement = Arrangement.spacedBy(spacing.dp)
        // Group keys such as this one must be opened and closed in matching pairs by the endReplaceableGroup()
        // and w calls. Adding or removing a group without its partner corrupts the slot table.
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = s_2.a(arrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash comes from the enclosing group keys, so it stays the same while
        // this position is unchanged; the check below compares it with the remembered value.
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val factory = i1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            r_2.Z0()
            throw KotlinNothingValueException()
        }
        // On first insertion a new node is created from factory; on recomposition the node already
        // stored at this position is reused, so the same sequence serves both cases.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = i1.k_2.e
        r_2.A1(composer, columnPolicy, setPolicy)
        val setLocals = i1.k_2.d
        r_2.A1(composer, columnLocals, setLocals)
        val setHash = i1.k_2.f
        // Runs b_2.t only on insertion or when the remembered value differs from columnHash; on a
        // recomposition at the same position both tests fail, so the call is skipped.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.activity.b_2.t(columnHash, composer, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(composer), composer, 2058660585)
        val scopeInstance = b1_2.a
        val centerVertically = Alignment.Top
        // The owner's view lives in group 1153934905 and the other view in 1153935840; because the
        // keys differ, flipping self discards the old subtree's slots instead of reusing them.
        if (self) {
            composer.startReplaceableGroup(1153934905)
            // verified_state picks one of three groups: 1 shows the x4.a element, 2 shows nothing,
            // and any other value such as 0 or 3 shows the verify_start PrimaryButton wired to
            // PushVerifyScreen.
            val verifiedState = int(profile, "verified_state")
            if (verifiedState != 1) {
                if (verifiedState != 2) {
                    composer.startReplaceableGroup(1153935203)
                    compose(composer) { PrimaryButton(
                        T("verify_start"), PushVerifyScreen,
                    ) }
                } else {
                    // An empty group is still opened here, so every branch closes the same number
                    // of groups at composer.endReplaceableGroup().
                    composer.startReplaceableGroup(1153934967)
                }
            } else {
                composer.startReplaceableGroup(1153935041)
                val color = e1_2(composer.consume(a0.g1_2.a)).c
                // RoundedCornerShape(12) uses the Int overload, so the corners are 12 percent of
                // the shape's shorter side rather than 12 dp.
                x4.a(
                    null, RoundedCornerShape(12), color, 0L, 0.0f, 0.0f, null,
                    `ComposableSingletons$ProfileKt`.INSTANCE.`getLambda_1$app_release`(), composer, 12582912, 121,
                )
            }
            composer.endReplaceableGroup()
            val rowPolicy = androidx.activity.b_2.e(spacing, composer, 693286680, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, rowPolicy, setPolicy)
            r_2.A1(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                androidx.activity.b_2.t(rowHash, composer, rowHash, setHash)
            }
            k0_2.e(0, rowContent, m2_2(composer), composer, 2058660585)
            val firstAction = PushEditProfileScreen
            // Edit and privacy both get weight(1f), so each takes half the width left after gaps:
            // in a 300 dp row with an 8 dp gap, that is 146 dp each.
            val firstWeight = with(scopeInstance) { base.weight(1.0f) }
            val singletons = `ComposableSingletons$ProfileKt`.INSTANCE
            r_2.s(
                firstAction, firstWeight, false, null, null, null, null, null, null,
                singletons.`getLambda_2$app_release`(), composer, 805306374, 508,
            )
            r_2.s(
                PushPrivacyScreen, with(scopeInstance) { base.weight(1.0f) }, false, null, null,
                null, null, null, null, singletons.`getLambda_3$app_release`(), composer, 805306374, 508,
            )
            androidx.activity.b_2.w(composer, false, true, false, false)
            // The settings control follows the b_2.w call after the two weighted controls and uses
            // Modifier.fillMaxWidth() instead of a weight.
            r_2.s(
                PushSettingsScreen, Modifier.fillMaxWidth(), false, null, null,
                null, null, null, null, singletons.`getLambda_4$app_release`(), composer, 805306422, 508,
            )
            composer.endReplaceableGroup()
        } else {
            // Another user's view: a contact row, a relation row and an extras row, each set up
            // like the column and aligned with centerVertically.
            composer.startReplaceableGroup(1153935840)
            val contactArrangement = Arrangement.spacedBy(spacing.dp)
            // This row shows its groups explicitly: 693286680 here, -1323940314 next, then the
            // node and the 2058660585 content group, all closed in reverse order after the call
            // controls.
            composer.startReplaceableGroup(693286680)
            val contactPolicy = z0_2.a(contactArrangement, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val contactHash = composer.compoundKeyHash
            val contactLocals = composer.currentCompositionLocalMap
            val contactContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, contactPolicy, setPolicy)
            r_2.A1(composer, contactLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contactHash) {
                androidx.activity.b_2.t(contactHash, composer, contactHash, setHash)
            }
            contactContent.invoke(m2_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // OpenChatAction, StartAudioCall and StartVideoCall are constructed anew on every
            // composition, capturing the current profile, id and context.
            val contactAction = OpenChatAction(profile, id)
            val contactWeight = with(scopeInstance) { base.weight(1.0f) }
            val singletons = `ComposableSingletons$ProfileKt`.INSTANCE
            // Only the chat control gets weight(1f); the two r_2.p calls pass null in that
            // argument position, so the chat control takes whatever width the call controls leave.
            r_2.a(
                contactAction, contactWeight, false, null, null, null, null, null, null,
                singletons.`getLambda_5$app_release`(), composer, 805306368, 508,
            )
            r_2.p(
                StartAudioCall(profile, context), null, false, null, null,
                singletons.`getLambda_6$app_release`(), composer, 196608, 30,
            )
            r_2.p(
                StartVideoCall(profile, context), null, false, null, null,
                singletons.`getLambda_7$app_release`(), composer, 196608, 30,
            )
            // Closes in reverse order: the 2058660585 group, the node from startReusableNode, the
            // -1323940314 group and then the 693286680 group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Relation row: it holds exactly one control with weight(1f), so that control fills
            // the row.
            val statePolicy = androidx.activity.b_2.e(spacing, composer, 693286680, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val stateHash = composer.compoundKeyHash
            val stateLocals = composer.currentCompositionLocalMap
            val stateContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, statePolicy, setPolicy)
            r_2.A1(composer, stateLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != stateHash) {
                androidx.activity.b_2.t(stateHash, composer, stateHash, setHash)
            }
            k0_2.e(0, stateContent, m2_2(composer), composer, 2058660585)
            // The action button depends on the relation to this profile
            when (state) {
                "contact" -> {
                    // Each case opens its own group key, so when state changes the previous
                    // control's slots are discarded rather than reused by the new one.
                    composer.startReplaceableGroup(726850229)
                    r_2.s(
                        AlreadyContactClick, with(scopeInstance) { base.weight(1.0f) }, false, null,
                        null, null, null, null, null, singletons.`getLambda_8$app_release`(), composer, 805306758, 504,
                    )
                    composer.endReplaceableGroup()
                }
                "sent" -> {
                    composer.startReplaceableGroup(726850374)
                    r_2.s(
                        RequestSentClick, with(scopeInstance) { base.weight(1.0f) }, false, null,
                        null, null, null, null, null, singletons.`getLambda_9$app_release`(), composer, 805306758, 504,
                    )
                    composer.endReplaceableGroup()
                }
                "received" -> {
                    composer.startReplaceableGroup(726850525)
                    // AcceptRequestAction and SendContactRequestAction are built on every
                    // composition from scope, id, self and the three state holders in the same
                    // order; the send action also takes context.
                    r_2.s(
                        AcceptRequestAction(scope, id, self, uState.cast(), postsState.cast(), errState.cast()),
                        with(scopeInstance) { base.weight(1.0f) }, false, null, null, null, null, null, null,
                        singletons.`getLambda_10$app_release`(), composer, 805306368, 508,
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Any value besides contact, sent or received lands here; for example, state
                    // "none" shows the SendContactRequestAction control.
                    composer.startReplaceableGroup(726850779)
                    r_2.s(
                        SendContactRequestAction(scope, id, context, self, uState.cast(), postsState.cast(), errState.cast()),
                        with(scopeInstance) { base.weight(1.0f) }, false, null, null, null, null, null, null,
                        singletons.`getLambda_11$app_release`(), composer, 805306368, 508,
                    )
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Extras row: a weighted endorse control followed by an unweighted box that holds the
            // menu trigger and the menu.
            val extraPolicy = androidx.activity.b_2.e(spacing, composer, 693286680, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val extraHash = composer.compoundKeyHash
            val extraLocals = composer.currentCompositionLocalMap
            val extraContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, extraPolicy, setPolicy)
            r_2.A1(composer, extraLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != extraHash) {
                androidx.activity.b_2.t(extraHash, composer, extraHash, setHash)
            }
            k0_2.e(0, extraContent, m2_2(composer), composer, 2058660585)
            composer.startReplaceableGroup(726851194)
            // Remembered once: the slot holds Composer.Empty only until the first composition
            // stores SetEndorsedAction. After that, every recomposition gets the same instance,
            // still bound to the endorseState it was built with.
            var endorseAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (endorseAction == empty) {
                endorseAction = SetEndorsedAction(endorseState.cast())
                composer.updateRememberedValue(endorseAction)
            }
            val endorse = endorseAction as Function0<Unit>
            composer.endReplaceableGroup()
            r_2.s(
                endorse, with(scopeInstance) { base.weight(1.0f) }, false, null, null, null, null, null, null,
                singletons.`getLambda_12$app_release`(), composer, 805306374, 508,
            )
            // The box node is set up like the rows, but its policy comes from p.n_2.c with
            // Alignment.TopStart; having no weight, it leaves the rest of the row to the endorse
            // control.
            composer.startReplaceableGroup(733328855)
            val boxPolicy = p.n_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            r_2.A1(composer, boxPolicy, setPolicy)
            r_2.A1(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                androidx.activity.b_2.t(boxHash, composer, boxHash, setHash)
            }
            k0_2.e(0, boxContent, m2_2(composer), composer, 2058660585)
            composer.startReplaceableGroup(-1578523848)
            // Same pattern as the endorse action; each remembered lookup sits in its own
            // replaceable group, so each reads only the slot stored under that group's key.
            var openMenuAction = composer.rememberedValue()
            if (openMenuAction == empty) {
                openMenuAction = MenuOpenAction(menuState.cast())
                composer.updateRememberedValue(openMenuAction)
            }
            val openMenu = openMenuAction as Function0<Unit>
            composer.endReplaceableGroup()
            r_2.p(openMenu, null, false, null, null, singletons.`getLambda_13$app_release`(), composer, 196614, 30)
            // menuOpen is recomputed from menuState on every composition, while the open and close
            // actions stay the cached instances; r_2.l receives the flag, the close action and
            // MenuItemsContent keyed -1591539159.
            val menuOpen = profileMenuOpen(menuState)
            composer.startReplaceableGroup(-1578523745)
            var closeMenuAction = composer.rememberedValue()
            if (closeMenuAction == empty) {
                closeMenuAction = MenuCloseAction(menuState.cast())
                composer.updateRememberedValue(closeMenuAction)
            }
            val closeMenu = closeMenuAction as Function0<Unit>
            composer.endReplaceableGroup()
            r_2.l(
                menuOpen, closeMenu, null, 0L, null, null,
                composableLambda(composer, -1591539159, MenuItemsContent(scope, menuState.cast(), id, context)), composer,
                1572912, 60,
            )
            androidx.activity.b_2.w(composer, false, true, false, false)
            androidx.activity.b_2.w(composer, false, true, false, false)
            composer.endReplaceableGroup()
        }
        // Both branches reach this call, which has the same arguments as the b_2.w calls after the
        // owner's row and after the extras row and box.
        androidx.activity.b_2.w(composer, false, true, false, false)
    }
}
