package com.mivilin.naange

import c0.m2_2
import c0.m_2
import c0.q_2

import androidx.compose.ui.Modifier

import org.json.JSONObject

import p.k0_2
import p.z0_2

import v1.r_2
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding

/**
 * Horizontally scrolling row with one pill per skill. Each pill shows the skill name and its "c"
 * count, for example "Kotlin · 3".
 */
class SkillsRow(
    private val skills: List<JSONObject>,
) : Function3<LazyItemScope, m_2, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: m_2, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((flags and 0x51) == 16) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // Scrolling is applied before the padding, so the 16f inset scrolls with the content.
        val modifier = compose(composer) { Modifier.horizontalScrollCompat() }.padding(
            horizontal = 16f.dp,
        )
        val arrangement = Arrangement.spacedBy(8f.dp)
        val c = composer as q_2
        c.U(693286680)
        val rowPolicy = z0_2.a(arrangement, Alignment.Top, c)
        c.U(-1323940314)
        val rowHash = c.P
        val rowLocals = c.p()
        val factory = i1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
        // Layout nodes can only be emitted under the expected applier. Any other applier fails at
        // once instead of building a broken tree.
        if (c.a !is c0.d_2) {
            r_2.Z0()
            throw KotlinNothingValueException()
        }
        c.X()
        if (c.O) {
            c.o(factory)
        } else {
            c.j0()
        }
        r_2.A1(c, rowPolicy, i1.k_2.e)
        r_2.A1(c, rowLocals, i1.k_2.d)
        val setHash = i1.k_2.f
        if (c.O || c.K() != rowHash) {
            androidx.activity.b_2.t(rowHash, c, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(c), c, 2058660585)
        c.U(-1508514444)
        // An empty skills list still emits the row, just with no pills.
        for (skill in skills) {
            compose(c) { Pill(
                str(skill, "skill") + " \u00b7 " + int(skill, "c"),
            ) }
        }
        // This closes the loop group and the row's nested groups in the order they were opened.
        androidx.activity.b_2.w(c, false, false, true, false)
        c.t(false)
    }
}
