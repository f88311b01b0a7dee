package com.mivilin.naange

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Modus-Auswahl – Klick setzt den Modus auf 2, leert die Ergebnisse und
 *  den Statustext. */
internal class SearchTabSelectImageMode(
    private val mode: MutableState<Int>,
    private val results: MutableState<List<JSONObject>>,
    private val msg: MutableState<String>,
) : Function0<Unit> {
    /**
     * Mode 2 is written even when already 2, so selecting image mode again also empties the
     * results.
     */
    override fun invoke() {
        // Same reset as the other modes; only the mode number differs.
        mode.value = 2; results.value = emptyList(); msg.value = ""
    }
}
