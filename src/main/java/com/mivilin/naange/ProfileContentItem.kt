package com.mivilin.naange

import a0.e1_2
import a0.x4

import android.content.Context

import c0.g1_2
import c0.m2_2
import c0.m_2
import c0.q_2

import o0.n_2

import org.json.JSONObject

import p.a1_2
import p.b1_2
import p.k0_2
import p.s_2
import p.z0_2

import v1.r_2

import z3.x_2

/**
 * Composable body for the profile header and its action rows. When self is true it shows
 * verification and own-profile actions, otherwise contact, relation and menu rows.
 */
class ProfileContentItem(
    private val self: Boolean,
    private val profile: JSONObject,
    private val id: Long,
    private val context: Context,
    private val state: String,
    private val scope: x_2,
    private val uState: g1_2,
    private val postsState: g1_2,
    private val errState: g1_2,
    private val endorseState: g1_2,
    private val menuState: g1_2,
) : Function3<q.b_2, m_2, Int, Unit> {

    /**
     * The flags value carries the changed and default bits. Masking with 0x51 and comparing to 16
     * means nothing changed, so the previous output can be reused.
     */
    override fun invoke(item: q.b_2, composer: m_2, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((flags and 0x51) == 16) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // Every row below starts from this base modifier. Only the outer column gets the 16f
        // horizontal padding.
        val base = n_2.b
        val padded = androidx.compose.foundation.layout.b_2.n(base, 16f, 0.0f, 2)
        val spacing = 8f
        val arrangement = p.f_2(spacing)
        val c = composer as q_2
        // Group keys such as this one must be opened and closed in matching pairs by the t(false)
        // and w calls. Adding or removing a group without its partner corrupts the slot table.
        c.U(-483455358)
        val columnPolicy = s_2.a(arrangement, o0.b_2.t, c)
        c.U(-1323940314)
        val columnHash = c.P
        val columnLocals = c.p()
        val factory = i1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        // Layout nodes can only be emitted under the expected applier. Any other applier fails at
        // once instead of building a broken tree.
        val hasApplier = c.a is c0.d_2
        if (!hasApplier) {
            r_2.Z0()
            throw KotlinNothingValueException()
        }
        c.X()
        // When inserting, a new node is created from the factory. Otherwise the existing node is
        // reused, and only changed properties are set below.
        if (c.O) {
            c.o(factory)
        } else {
            c.j0()
        }
        val setPolicy = i1.k_2.e
        r_2.A1(c, columnPolicy, setPolicy)
        val setLocals = i1.k_2.d
        r_2.A1(c, columnLocals, setLocals)
        val setHash = i1.k_2.f
        // The composite hash is written when inserting or when it differs from the stored value.
        // This avoids a redundant set on every recomposition.
        if (c.O || c.K() != columnHash) {
            androidx.activity.b_2.t(columnHash, c, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(c), c, 2058660585)
        val scopeInstance = b1_2.a
        val centerVertically = o0.b_2.q
        // Both branches must leave the group nesting balanced. That is why each branch closes the
        // groups it opened before the final w call.
        if (self) {
            c.U(1153934905)
            // A verified_state of 1 shows the verified badge and 2 shows nothing. Any other value,
            // including a missing field, shows the start-verification button.
            val verifiedState = int(profile, "verified_state")
            if (verifiedState != 1) {
                if (verifiedState != 2) {
                    c.U(1153935203)
                    compose(c) { PrimaryButton(
                        T("verify_start"), PushVerifyScreen,
                    ) }
                } else {
                    // An empty group is still opened here, so every branch closes the same number
                    // of groups at c.t(false).
                    c.U(1153934967)
                }
            } else {
                c.U(1153935041)
                val color = (c.m(a0.g1_2.a) as e1_2).c
                x4.a(
                    null, u.f_2.a(12), color, 0L, 0.0f, 0.0f, null,
                    `ComposableSingletons$ProfileKt`.INSTANCE.`getLambda_1$app_release`(), c, 12582912, 121,
                )
            }
            c.t(false)
            val rowPolicy = androidx.activity.b_2.e(spacing, c, 693286680, centerVertically, c)
            c.U(-1323940314)
            val rowHash = c.P
            val rowLocals = c.p()
            val rowContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            c.X()
            if (c.O) {
                c.o(factory)
            } else {
                c.j0()
            }
            r_2.A1(c, rowPolicy, setPolicy)
            r_2.A1(c, rowLocals, setLocals)
            if (c.O || c.K() != rowHash) {
                androidx.activity.b_2.t(rowHash, c, rowHash, setHash)
            }
            k0_2.e(0, rowContent, m2_2(c), c, 2058660585)
            val firstAction = PushEditProfileScreen
            // A weight of 1.0f on both buttons splits the row width evenly between them.
            val firstWeight = a1_2.a(scopeInstance, base, 1.0f)
            val singletons = `ComposableSingletons$ProfileKt`.INSTANCE
            r_2.s(
                firstAction, firstWeight, false, null, null, null, null, null, null,
                singletons.`getLambda_2$app_release`(), c, 805306374, 508,
            )
            r_2.s(
                PushPrivacyScreen, a1_2.a(scopeInstance, base, 1.0f), false, null, null,
                null, null, null, null, singletons.`getLambda_3$app_release`(), c, 805306374, 508,
            )
            androidx.activity.b_2.w(c, false, true, false, false)
            r_2.s(
                PushSettingsScreen, androidx.compose.foundation.layout.c_2.a, false, null, null,
                null, null, null, null, singletons.`getLambda_4$app_release`(), c, 805306422, 508,
            )
            c.t(false)
        } else {
            c.U(1153935840)
            val contactArrangement = p.f_2(spacing)
            c.U(693286680)
            val contactPolicy = z0_2.a(contactArrangement, centerVertically, c)
            c.U(-1323940314)
            val contactHash = c.P
            val contactLocals = c.p()
            val contactContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            c.X()
            if (c.O) {
                c.o(factory)
            } else {
                c.j0()
            }
            r_2.A1(c, contactPolicy, setPolicy)
            r_2.A1(c, contactLocals, setLocals)
            if (c.O || c.K() != contactHash) {
                androidx.activity.b_2.t(contactHash, c, contactHash, setHash)
            }
            // This row's content is invoked directly and its group is opened separately, unlike
            // the k0_2.e helper used elsewhere. The three closing calls below must match this
            // shape.
            contactContent.invoke(m2_2(c), c, 0)
            c.U(2058660585)
            // The contact action captures the profile and id, so it is rebuilt on every
            // recomposition rather than remembered.
            val contactAction = OpenChatAction(profile, id)
            val contactWeight = a1_2.a(scopeInstance, base, 1.0f)
            val singletons = `ComposableSingletons$ProfileKt`.INSTANCE
            r_2.a(
                contactAction, contactWeight, false, null, null, null, null, null, null,
                singletons.`getLambda_5$app_release`(), c, 805306368, 508,
            )
            r_2.p(
                StartAudioCall(profile, context), null, false, null, null,
                singletons.`getLambda_6$app_release`(), c, 196608, 30,
            )
            r_2.p(
                StartVideoCall(profile, context), null, false, null, null,
                singletons.`getLambda_7$app_release`(), c, 196608, 30,
            )
            c.t(false)
            c.t(true)
            c.t(false)
            c.t(false)
            val statePolicy = androidx.activity.b_2.e(spacing, c, 693286680, centerVertically, c)
            c.U(-1323940314)
            val stateHash = c.P
            val stateLocals = c.p()
            val stateContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            c.X()
            if (c.O) {
                c.o(factory)
            } else {
                c.j0()
            }
            r_2.A1(c, statePolicy, setPolicy)
            r_2.A1(c, stateLocals, setLocals)
            if (c.O || c.K() != stateHash) {
                androidx.activity.b_2.t(stateHash, c, stateHash, setHash)
            }
            k0_2.e(0, stateContent, m2_2(c), c, 2058660585)
            // The action button depends on the relation to this profile
            when (state) {
                "contact" -> {
                    c.U(726850229)
                    r_2.s(
                        AlreadyContactClick, a1_2.a(scopeInstance, base, 1.0f), false, null,
                        null, null, null, null, null, singletons.`getLambda_8$app_release`(), c, 805306758, 504,
                    )
                    c.t(false)
                }
                "sent" -> {
                    c.U(726850374)
                    r_2.s(
                        RequestSentClick, a1_2.a(scopeInstance, base, 1.0f), false, null,
                        null, null, null, null, null, singletons.`getLambda_9$app_release`(), c, 805306758, 504,
                    )
                    c.t(false)
                }
                "received" -> {
                    // Only the received and default branches get the coroutine scope and the state
                    // holders. The first two actions are fixed singletons with no captured data.
                    c.U(726850525)
                    r_2.s(
                        AcceptRequestAction(scope, id, self, uState.cast(), postsState.cast(), errState.cast()),
                        a1_2.a(scopeInstance, base, 1.0f), false, null, null, null, null, null, null,
                        singletons.`getLambda_10$app_release`(), c, 805306368, 508,
                    )
                    c.t(false)
                }
                else -> {
                    c.U(726850779)
                    r_2.s(
                        SendContactRequestAction(scope, id, context, self, uState.cast(), postsState.cast(), errState.cast()),
                        a1_2.a(scopeInstance, base, 1.0f), false, null, null, null, null, null, null,
                        singletons.`getLambda_11$app_release`(), c, 805306368, 508,
                    )
                    c.t(false)
                }
            }
            c.t(false)
            c.t(true)
            c.t(false)
            c.t(false)
            val extraPolicy = androidx.activity.b_2.e(spacing, c, 693286680, centerVertically, c)
            c.U(-1323940314)
            val extraHash = c.P
            val extraLocals = c.p()
            val extraContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            c.X()
            if (c.O) {
                c.o(factory)
            } else {
                c.j0()
            }
            r_2.A1(c, extraPolicy, setPolicy)
            r_2.A1(c, extraLocals, setLocals)
            if (c.O || c.K() != extraHash) {
                androidx.activity.b_2.t(extraHash, c, extraHash, setHash)
            }
            k0_2.e(0, extraContent, m2_2(c), c, 2058660585)
            c.U(726851194)
            // The remembered slot holds the lambda across recompositions. It is created only when
            // the slot holds the empty marker, so endorseState is captured once.
            var endorseAction = c.K()
            val empty = c0.l_2.h
            if (endorseAction == empty) {
                endorseAction = SetEndorsedAction(endorseState.cast())
                c.g0(endorseAction)
            }
            val endorse = endorseAction as Function0<Unit>
            c.t(false)
            r_2.s(
                endorse, a1_2.a(scopeInstance, base, 1.0f), false, null, null, null, null, null, null,
                singletons.`getLambda_12$app_release`(), c, 805306374, 508,
            )
            c.U(733328855)
            // The box wraps the menu button and its dropdown so the menu anchors to the button.
            val boxPolicy = p.n_2.c(o0.b_2.h, false, c)
            c.U(-1323940314)
            val boxHash = c.P
            val boxLocals = c.p()
            val boxContent = androidx.compose.ui.layout.a_2.i(base)
            if (!hasApplier) {
                r_2.Z0()
                throw KotlinNothingValueException()
            }
            c.X()
            if (c.O) {
                c.o(factory)
            } else {
                c.j0()
            }
            r_2.A1(c, boxPolicy, setPolicy)
            r_2.A1(c, boxLocals, setLocals)
            if (c.O || c.K() != boxHash) {
                androidx.activity.b_2.t(boxHash, c, boxHash, setHash)
            }
            k0_2.e(0, boxContent, m2_2(c), c, 2058660585)
            c.U(-1578523848)
            var openMenuAction = c.K()
            if (openMenuAction == empty) {
                openMenuAction = MenuOpenAction(menuState.cast())
                c.g0(openMenuAction)
            }
            val openMenu = openMenuAction as Function0<Unit>
            c.t(false)
            r_2.p(openMenu, null, false, null, null, singletons.`getLambda_13$app_release`(), c, 196614, 30)
            // Read the flag each time so the dropdown follows menuState. The open and close
            // lambdas are remembered separately, each under its own group key.
            val menuOpen = profileMenuOpen(menuState)
            c.U(-1578523745)
            var closeMenuAction = c.K()
            if (closeMenuAction == empty) {
                closeMenuAction = MenuCloseAction(menuState.cast())
                c.g0(closeMenuAction)
            }
            val closeMenu = closeMenuAction as Function0<Unit>
            c.t(false)
            r_2.l(
                menuOpen, closeMenu, null, 0L, null, null,
                r_2.j0(c, -1591539159, MenuItemsContent(scope, menuState.cast(), id, context)), c,
                1572912, 60,
            )
            // These two calls close the box and then the enclosing row.
            androidx.activity.b_2.w(c, false, true, false, false)
            androidx.activity.b_2.w(c, false, true, false, false)
            c.t(false)
        }
        // Closes the outer column opened at the start of this method.
        androidx.activity.b_2.w(c, false, true, false, false)
    }
}
