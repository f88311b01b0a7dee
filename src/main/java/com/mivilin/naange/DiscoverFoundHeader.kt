package com.mivilin.naange

import c0.g1_2
import c0.m_2
import c0.q_2

/**
 * Section header that shows the count of found entries.
 */
internal class DiscoverFoundHeader(private val found: g1_2) : (q.b_2, m_2, Int) -> Unit {
    override fun invoke(itemScope: q.b_2, composer: m_2, changed: Int) {
        // Skips the header when the composer allows skipping and nothing changed.
        if ((changed and 0x51) == 16 && (composer as q_2).B()) {
            composer.P()
            return
        }
        compose(composer) { Section(T("discover_found", discoverFoundList(found).size)) }
    }
}
