package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Startet die Suche. */
internal class SearchTabRunAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val msg: MutableState<String>,
    private val mode: MutableState<Int>,
    private val q: MutableState<String>,
    private val region: MutableState<String>,
    private val results: MutableState<List<JSONObject>>,
) : Function0<Unit> {
    override fun invoke() {
        // All state is handed over as holders, so runSearch writes results, message and busy
        // straight back to this tab.
        runSearch(scope, busy, msg, mode, q, region, results)
    }
}
