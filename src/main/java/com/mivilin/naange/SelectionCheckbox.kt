package com.mivilin.naange

import a0.v0_2

import androidx.compose.runtime.snapshots.SnapshotStateList

import c0.m_2
import c0.q_2

import org.json.JSONObject

internal class SelectionCheckbox(
    private val sel: SnapshotStateList<Long>,
    private val c: JSONObject,
) : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        val composer = p1
        val changed = p2
        // Skip recomposition when nothing changed and the composer allows it
        if (changed and 0b1011 != 0b0010 || !(composer as q_2).B()) {
            // The checked state is recomputed from the selection set on each redraw, so it never
            // drifts from the set.
            v0_2.a(
                sel.contains(lng(c, "id")),
                SelectedChange(c, sel),
                null,
                false,
                null,
                null,
                composer,
                0,
                60
            )
        } else {
            (composer as q_2).P()
        }
    }
}
