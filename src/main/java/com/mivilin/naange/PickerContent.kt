package com.mivilin.naange

import a0.o6

import androidx.compose.runtime.Composer

import d3.e_2

// Label of a picker option; skipped when the composer reports nothing changed.
private class PickerContent(private val o: e_2) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit mask 0xb equal to 2 means the composer reports no change, so this call skips;
        // otherwise it draws the option label o.i.
        if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd() else o6.b(o.i as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070)
    }
}
