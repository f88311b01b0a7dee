/*
 * Builds the rows of a lazy list for a discover screen from three shared states. It adds a header,
 * then a fixed placeholder item only when the found list is empty, then one keyed row per found
 * entry, then a fixed item and the other entries. Both lists are read from their states each time
 * the builder runs, so the rows follow whatever the states hold at that moment. Each other entry
 * shows an avatar, a name and number, and a button that sends an SMS invite through the context.
 */
package com.mivilin.naange

import a0.e1_2

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import d3.e_2

import org.json.JSONObject

import q.a0_2
import q.i_2 as LazyListBuilder
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyItemScope

internal class DiscoverLazyList(
    private val foundState: MutableState<Any?>,
    private val namesState: MutableState<Any?>,
    private val othersState: MutableState<Any?>,
    private val ctx: Context
) : (a0_2) -> Unit {
    override fun invoke(lazyColumn: a0_2) {
        a0_2.a(lazyColumn, k0.ComposableLambda(1040995313, DiscoverFoundHeader(foundState), true))
        if (discoverFoundList(foundState).isEmpty())
            a0_2.a(lazyColumn, `ComposableSingletons$ExtrasKt`.lambda_14)
        // Each item lambda indexes into this captured list, whose size set the item count, so keys
        // and rows stay in step even if the state changes later.
        val found = discoverFoundList(foundState)
        (lazyColumn as LazyListBuilder).A1(
            found.size,
            { index: Int -> DiscoverFoundKey(found[index]) },
            { _: Int -> null },
            k0.ComposableLambda(-632812321, DiscoverItemContent(found, namesState), true)
        )
        // This fixed item always sits between the found rows and the other rows, whether or not
        // the found list is empty.
        a0_2.a(lazyColumn, `ComposableSingletons$ExtrasKt`.lambda_16)
        // At most 300 other entries are listed
        val others = discoverOthersList(othersState).take(300)
        (lazyColumn as LazyListBuilder).A1(
            others.size,
            { index: Int -> ItemKey(others[index]) },
            { _: Int -> null },
            k0.ComposableLambda(-632812321, @Composable { _: LazyItemScope, i: Int ->
                val name = (others[i] as e_2).h as String
                // Each other entry supplies a display name, which may be empty, and a number
                // string without a leading plus.
                val num = (others[i] as e_2).i as String
                Row(
                    Modifier.fillMaxWidth().padding(16.dp, 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The avatar gets a JSON object holding only a name, and an empty name is
                    // passed as "?".
                    Avatar(JSONObject().put("name", name.ifEmpty { "?" }), 40.dp)
                    // The weight makes the text column take the width left over, so the invite
                    // button stays at the row's end.
                    Column(Modifier.weight(1f)) {
                        // With name "" and num "123", the title falls back to "+123", the same as
                        // the subtitle below.
                        Text(name.ifEmpty { "+$num" }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text("+$num", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    }
                    // The invite passes the raw number without the "+" that is shown on screen.
                    Button(
                        { ctx.inviteBySms(num) },
                        contentPadding = PaddingValues(12.dp, 2.dp),
                        content = `ComposableSingletons$ExtrasKt`.lambda_17 as @Composable RowScope.() -> Unit
                    )
                }
            }, true)
        )
    }
}
