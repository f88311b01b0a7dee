/*
 * Renders one lazy-list row for the link at index i: items holds the link keys, and links maps
 * each key to its value.
 */
package com.mivilin.naange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// One row per profile link: its translated "link_" label, then the link on a single line
// in the theme's primary colour. Tapping the row runs OpenLinkAction.
private class ProfileLinkItem(
    private val items: List<String>,
    private val ctx: android.content.Context,
    private val links: JSONObject,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // i indexes items directly, so an out-of-range i throws IndexOutOfBoundsException.
        val key = items[i]
        // clickable comes before padding, so the whole padded row reacts to taps, not just its
        // content.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = OpenLinkAction(ctx, key, links))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 110dp label column keeps link values lined up across rows.
            Text(T("link_" + key), Modifier.width(110.dp), fontWeight = FontWeight.Medium)
            // weight(1f) gives the value the rest of the row width after the label.
            Text(str(links, key), Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, maxLines = 1)
        }
    }
}
