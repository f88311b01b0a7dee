package com.mivilin.naange

import a0.o6
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

// Single-line title; skipped when the composer reports nothing changed.
private class ScreenScaffoldContent(private val title: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Here the text draws on at most one line, with FontWeight.Bold passed as its weight.
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else o6.b(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798)
    }
}
