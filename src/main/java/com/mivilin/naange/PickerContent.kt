package com.mivilin.naange

import a0.o6

import androidx.compose.runtime.Composer

import d3.e_2

// Label of a picker option; skipped when the composer reports nothing changed.
private class PickerContent(private val option: e_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit mask 0xb equal to 2 means the composer reports no change, so this call skips;
        // otherwise it draws the option's label.
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else o6.b(option.i as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
