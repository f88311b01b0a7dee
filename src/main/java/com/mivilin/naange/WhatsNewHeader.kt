/*
 * Renders a "whats_new" text line built from the first word of the item's name, with 16dp
 * horizontal and 11dp vertical padding. Recomposition is skipped when the masked change bits show
 * nothing changed.
 */
@file:OptIn(InternalComposeApi::class)

package com.mivilin.naange

import a0.e1_2
import a0.g1_2
import a0.o6

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.json.JSONObject

internal class WhatsNewHeader(private val item: JSONObject) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb masked to exactly 2 means the item is reported unchanged, so the body is skipped
        // while the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // substringBefore(" ") keeps only the first word: "first last" gives "first", and a name
        // without a space is used whole.
        val text = T("whats_new", str(item, "name").substringBefore(" "))
        val modifier = Modifier.padding(16f.dp, 11f.dp)
        o6.b(text, modifier, e1_2(composer.consume(g1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 48, 3120, 120824)
    }
}
