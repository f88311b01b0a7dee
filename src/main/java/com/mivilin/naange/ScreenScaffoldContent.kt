package com.mivilin.naange

import a0.o6
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

// Single-line title; skipped when the composer reports nothing changed.
private class ScreenScaffoldContent(private val title: String) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Here the text draws on at most one line, with FontWeight.Bold passed as its weight.
        if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd() else o6.b(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p1, 196608, 3120, 120798)
    }
}
