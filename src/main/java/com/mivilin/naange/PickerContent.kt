package com.mivilin.naange

import a0.o6
import c0.m_2
import c0.q_2
import d3.e_2

// Label of a picker option; skipped when the composer reports nothing changed.
private class PickerContent(private val option: e_2) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Bit mask 0xb equal to 2 means the composer reports no change, so this call skips;
        // otherwise it draws the option's label.
        if ((changed and 0xb) == 2 && (composer as q_2).B()) composer.P() else o6.b(option.i as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
