package com.mivilin.naange

import a0.e1_2
import a0.o6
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
import androidx.compose.ui.unit.dp

/**
 * One discover row: the avatar, the name with the phonebook label, and a chat button.
 */
internal class DiscoverItemContent(private val items: List<Any?>, private val names: g1_2) : (q.b_2, Int, m_2, Int) -> Unit {
    override fun invoke(scope: q.b_2, index: Int, composer: m_2, changed: Int) {
        var dirty = changed
        // When the caller gives no stability bits for scope, compares the scope and records
        // whether it changed (4) or stayed the same (2).
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as q_2).g(scope)) 4 else 2)
        }
        // Same for index: 32 marks it changed, 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as q_2).e(index)) 32 else 16)
        }
        // Skips the whole row only when every tracked parameter is known unchanged.
        if ((dirty and 0x2db) == 146 && (composer as q_2).B()) {
            composer.P()
            return
        }
        // Every entry is expected to be a JSONObject; any other type fails the cast.
        val user = items[index] as JSONObject
        // Tapping anywhere on the row opens the profile, with 16 horizontal and 8 vertical
        // padding.
        val modifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, OpenUserProfileAction(user)),
            16f,
            8f,
        )
        val rowComposer = composer as q_2

        // row: avatar, name with phone label, chat button
        rowComposer.U(693286680)
        // Children are spaced 12 apart and centred vertically.
        val rowPolicy = z0_2.a(p.f_2(12f), o0.b_2.r, rowComposer)
        rowComposer.U(-1323940314)
        val rowHash = rowComposer.P
        val rowLocals = rowComposer.p()
        val constructor = i1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
        // Layout nodes need the expected applier; any other kind is reported through Z0.
        val validApplier = rowComposer.a is c0.d_2
        if (!validApplier) {
            r_2.Z0()
        }
        rowComposer.X()
        // Creates the node on first insertion and reuses it on later recompositions.
        if (rowComposer.O) {
            rowComposer.o(constructor)
        } else {
            rowComposer.j0()
        }
        val setMeasurePolicy = i1.k_2.e
        r_2.A1(rowComposer, rowPolicy, setMeasurePolicy)
        val setLocals = i1.k_2.d
        r_2.A1(rowComposer, rowLocals, setLocals)
        val setHash = i1.k_2.f
        // The hash is written only on insertion or when it differs, to avoid redundant updates.
        if (rowComposer.O || rowComposer.K() != rowHash) {
            androidx.activity.b_2.t(rowHash, rowComposer, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(rowComposer), rowComposer, 2058660585)
        val rowScope = b1_2.a
        compose(rowComposer) { Avatar(user, 48.dp) }

        // column taking the remaining width
        val columnModifier = a1_2.a(rowScope, n_2.b, 1.0f)
        rowComposer.U(-483455358)
        val columnPolicy = s_2.a(p.i_2.c, o0.b_2.t, rowComposer)
        rowComposer.U(-1323940314)
        val columnHash = rowComposer.P
        val columnLocals = rowComposer.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!validApplier) {
            r_2.Z0()
        }
        rowComposer.X()
        if (rowComposer.O) {
            rowComposer.o(constructor)
        } else {
            rowComposer.j0()
        }
        r_2.A1(rowComposer, columnPolicy, setMeasurePolicy)
        r_2.A1(rowComposer, columnLocals, setLocals)
        if (rowComposer.O || rowComposer.K() != columnHash) {
            androidx.activity.b_2.t(columnHash, rowComposer, columnHash, setHash)
        }
        k0_2.e(0, columnContent, m2_2(rowComposer), rowComposer, 2058660585)
        compose(rowComposer) { NameLine(user) }
        // Subtitle is the phonebook name saved for this phone number; a missing entry shows an
        // empty line.
        val phoneName = discoverPhoneNames(names).get(str(user, "phone"))
        val subtitle = phoneName ?: ""
        val fontSize = r_2.Q0(13)
        o6.b(subtitle, null, (rowComposer.m(a0.g1_2.a) as e1_2).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            rowComposer, 3072, 0, 131058)
        // These calls close the groups opened for the column and the row, in reverse order; they
        // must stay balanced with the opens.
        rowComposer.t(false)
        rowComposer.t(true)
        rowComposer.t(false)
        rowComposer.t(false)
        // Chat button with 14 horizontal and 2 vertical padding, placed after the column.
        r_2.a(StartChatAction(user), null, false, null, null, null, null,
            androidx.compose.foundation.layout.b_2.a(14f, 2f), null,
            `ComposableSingletons$ExtrasKt`.INSTANCE.`getLambda_15$app_release`(), rowComposer, 817889280, 382)
        androidx.activity.b_2.w(rowComposer, false, true, false, false)
    }
}
