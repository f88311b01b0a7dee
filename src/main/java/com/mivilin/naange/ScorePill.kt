package com.mivilin.naange

import androidx.compose.runtime.Composable
import org.json.JSONObject

/** Score-Pille (Prozent), falls der Treffer einen Score hat. */
internal class ScorePill(private val u: JSONObject) {
    @Composable
    operator fun invoke() {
        // Without a score nothing is drawn; e.g. 0.873 gives "87 %", truncated.
        if (u.has("score"))
            Pill("${(u.optDouble("score") * 100).toInt()} %")
    }
}
