/*
 * Renders a row of skill pills as a lazy-list item, one Pill per entry of skills, each labelled
 * with its "skill" and "c" fields joined by a middle dot. For example, {"skill":"Kotlin","c":3}
 * becomes "Kotlin · 3". The row node is opened through groups 693286680 and -1323940314, the
 * compound key hash and locals, and a created or reused node. All pills sit inside group
 * -1508514444.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

import c0.m2_2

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

class SkillsRow(
    private val skills: List<JSONObject>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows composer
        if ((flags and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The padding comes after the modifier from horizontalScrollCompat, so in modifier order
        // the 16 dp inset sits inside it.
        val modifier = compose(composer) { Modifier.horizontalScrollCompat() }.padding(
            horizontal = 16f.dp,
        )
        val arrangement = Arrangement.spacedBy(8f.dp)
        composer.startReplaceableGroup(693286680)
        val rowPolicy = z0_2.a(arrangement, Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val factory = i1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (composer.applier !is Applier<*>) {
            r_2.Z0()
            throw KotlinNothingValueException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        r_2.A1(composer, rowPolicy, i1.k_2.e)
        r_2.A1(composer, rowLocals, i1.k_2.d)
        val setHash = i1.k_2.f
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.activity.b_2.t(rowHash, composer, rowHash, setHash)
        }
        k0_2.e(0, rowContent, m2_2(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1508514444)
        // An empty list emits no Pill and leaves the row empty; pills are emitted by position
        // without keys, so reordering skills recomposes labels rather than moving pills.
        for (skill in skills) {
            compose(composer) { Pill(
                str(skill, "skill") + " \u00b7 " + int(skill, "c"),
            ) }
        }
        androidx.activity.b_2.w(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
}
