package com.mivilin.naange

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Modus-Auswahl – Klick setzt den Modus auf 0, leert die Ergebnisse und
 *  den Statustext. */
internal class SearchTabSelectNameMode(
    private val mode: MutableState<Int>,
    private val results: MutableState<List<JSONObject>>,
    private val msg: MutableState<String>,
) : Function0<Unit> {
    /**
     * Tapping name mode while already in it still clears the list, because the current mode is
     * never compared.
     */
    override fun invoke() {
        // Old results and messages belong to the previous mode, so switching clears them.
        mode.value = 0; results.value = emptyList(); msg.value = ""
    }
}
