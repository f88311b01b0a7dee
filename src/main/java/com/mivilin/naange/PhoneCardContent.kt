package com.mivilin.naange

import a0.d5
import a0.o6

import c0.g1_2
import c0.m2_2
import c0.m_2
import c0.q_2

import d3.k_2

import o0.n_2

import org.json.JSONObject

import p.a1_2
import p.b1_2
import p.k0_2
import p.s_2
import p.t_2
import p.z0_2

import q3.i_2

import v1.r_2

import z3.x_2

/**
 * Card body for one phone entry: the number with its optional label, an action
 * button for numbers other than the account's own, and the visible/searchable
 * checkboxes.
 */
class PhoneCardContent(
    private val ph: JSONObject,
    private val me: JSONObject,
    private val scope: x_2,
    private val phonesDelegate: g1_2,
) : i_2<Unit>(3), p3.f_2<t_2, m_2, Int, Unit> {
    override fun invoke(thisCard: t_2, composer: m_2, changed: Int): Unit {
        // When no input changed and the composer can skip, the previous content is kept and
        // nothing below runs.
        if ((changed and 0x51) == 16 && (composer as q_2).B()) {
            composer.P()
            return k_2.a
        }
        val base = n_2.b
        val padded = androidx.compose.foundation.layout.b_2.l(base, 10)
        val impl = composer as q_2
        impl.U(-483455358)
        val columnPolicy = s_2.a(p.i_2.c, o0.b_2.t, impl)
        impl.U(-1323940314)
        val columnHash = impl.P
        val columnLocals = impl.p()
        val createNode = i1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        // Computed once and reused for the column and both rows, since all three nodes go through
        // the same applier.
        val validApplier = impl.a is c0.d_2
        if (!validApplier) {
            r_2.Z0()
        }
        impl.X()
        if (impl.O) {
            impl.o(createNode)
        } else {
            impl.j0()
        }
        val setPolicy = i1.k_2.e
        r_2.A1(impl, columnPolicy, setPolicy)
        val setLocals = i1.k_2.d
        r_2.A1(impl, columnLocals, setLocals)
        val setHash = i1.k_2.f
        // The composite hash is written only on first insertion or when it differs from the stored
        // one, so unchanged recompositions skip that write.
        if (impl.O || impl.K() != columnHash) {
            androidx.activity.b_2.t(columnHash, impl, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(impl), impl, 2058660585)

        // number and optional label
        val centerVertically = o0.b_2.r
        impl.U(693286680)
        val rowPolicy = z0_2.a(p.i_2.a, centerVertically, impl)
        impl.U(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.p()
        val rowContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            r_2.Z0()
        }
        impl.X()
        if (impl.O) {
            impl.o(createNode)
        } else {
            impl.j0()
        }
        r_2.A1(impl, rowPolicy, setPolicy)
        r_2.A1(impl, rowLocals, setLocals)
        if (impl.O || impl.K() != rowHash) {
            androidx.activity.b_2.t(rowHash, impl, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(impl), impl, 2058660585)
        // A label is appended in parentheses only when non-empty; for phone "33612" and label
        // "work" this shows "+33612  (work)".
        o6.b(
            "+" + str(ph, "phone") + (if (str(ph, "label").isNotEmpty()) {
                (("  (" + str(ph, "label")) + ")")
            } else {
                ""
            }),
            a1_2.a(b1_2.a, base, 1.0f),
            0L,
            0L,
            null,
            u1.l_2.l,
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
            196608,
            0,
            131036,
        )
        impl.U(328663005)
        // The action button is omitted for the number equal to the account's own phone, so that
        // number cannot be acted on from its own card.
        if (str(ph, "phone") != str(me, "phone")) {
            r_2.p(
                EditProfileDeletePhone(scope, ph, phonesDelegate),
                null,
                false,
                null,
                null,
                `ComposableSingletons$ProfileKt`.INSTANCE.`getLambda_29$app_release`(),
                impl,
                196608,
                30,
            )
        }
        // Closes the first row's group and node before the second row opens; the column itself
        // stays open until the end.
        androidx.activity.b_2.w(impl, false, false, true, false)
        impl.t(false)

        // The second row reuses the vertical alignment of the first, so each checkbox lines up
        // with its caption.
        val secondRowPolicy = androidx.activity.b_2.e(6, impl, 693286680, centerVertically, impl)
        impl.U(-1323940314)
        val secondRowHash = impl.P
        val secondRowLocals = impl.p()
        val secondRowContent = androidx.compose.ui.layout.a_2.i(base)
        if (!validApplier) {
            r_2.Z0()
        }
        impl.X()
        if (impl.O) {
            impl.o(createNode)
        } else {
            impl.j0()
        }
        r_2.A1(impl, secondRowPolicy, setPolicy)
        r_2.A1(impl, secondRowLocals, setLocals)
        if (impl.O || impl.K() != secondRowHash) {
            androidx.activity.b_2.t(secondRowHash, impl, secondRowHash, setHash)
        }
        k0_2.e(0, secondRowContent, m2_2(impl), impl, 2058660585)
        // visible
        d5.a(
            bool(ph, "visible"),
            EditProfileSetPhoneVisible(scope, ph, phonesDelegate),
            null,
            null,
            false,
            null,
            null,
            impl,
            0,
            124,
        )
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
            impl,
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
            impl,
            0,
            124,
        )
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
            impl,
            3072,
            0,
            131062,
        )
        // Two identical closes are needed: the first ends the second row, the second ends the
        // outer column opened at the top.
        androidx.activity.b_2.w(impl, false, true, false, false)
        androidx.activity.b_2.w(impl, false, true, false, false)
        return k_2.a
    }
}
