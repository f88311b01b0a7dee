package com.mivilin.naange

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Modus-Auswahl – Klick setzt den Modus auf 1, leert die Ergebnisse und
 *  den Statustext. */
internal class SearchTabSelectPhoneMode(
    private val mode: MutableState<Int>,
    private val results: MutableState<List<JSONObject>>,
    private val msg: MutableState<String>,
) : Function0<Unit> {
    /**
     * The reset runs on every tap, so selecting phone mode again also wipes a result list already
     * shown.
     */
    override fun invoke() {
        // Clears results and message too, so nothing from another mode stays visible.
        mode.value = 1; results.value = emptyList(); msg.value = ""
    }
}
