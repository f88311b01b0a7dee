package com.mivilin.naange

import androidx.compose.runtime.Composer
import org.json.JSONObject

/** Score-Pille (Prozent), falls der Treffer einen Score hat. */
internal class ScorePill(private val u: JSONObject) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // If no input changed and the composer may skip, the previous pill is kept.
        if ((`$changed` and 0b1011) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        // Without a score nothing is drawn; e.g. 0.873 gives "87 %", truncated.
        if (u.has("score"))
            Pill("${(u.optDouble("score") * 100).toInt()} %")
    }
}
