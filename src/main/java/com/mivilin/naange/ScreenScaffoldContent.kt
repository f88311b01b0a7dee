package com.mivilin.naange

import a0.o6
import c0.m_2
import c0.q_2
import u1.l_2

// Single-line title; skipped when the composer reports nothing changed.
private class ScreenScaffoldContent(private val title: String) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Here the text draws on at most one line, with l_2.m passed as its weight.
        if ((changed and 0xb) == 2 && (composer as q_2).B()) composer.P() else o6.b(title, null, 0L, 0L, null, l_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798)
    }
}
