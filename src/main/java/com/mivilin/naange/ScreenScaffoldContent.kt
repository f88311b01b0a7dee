package com.mivilin.naange

import a0.o6
import c0.m_2
import c0.q_2
import androidx.compose.ui.text.font.FontWeight

// Single-line title; skipped when the composer reports nothing changed.
private class ScreenScaffoldContent(private val title: String) : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        // Here the text draws on at most one line, with FontWeight.Bold passed as its weight.
        if ((p2 and 0xb) == 2 && (p1 as q_2).B()) p1.P() else o6.b(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p1, 196608, 3120, 120798)
    }
}
