/*
 * Fills a lazy list with the contacts for multi-selection. Each row is keyed and typed from its
 * contact and drawn by NewGroupPersonItem, which gets the same shared selection list.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject

/** Kontaktliste zum Auswählen (Mehrfachauswahl). */
internal class NewGroupListContent(
    private val contacts: MutableState<List<JSONObject>>,
    private val sel: SnapshotStateList<Long>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // Reads the state once, so the key, contentType and item lambdas all index the same list.
        val c = contacts.value
        listScope.items(
            count = c.size,
            key = { index: Int -> NewGroupIdKey(c[index]) },
            contentType = { index: Int -> NewGroupNoContentType(c[index]) },
            itemContent = composableLambdaInstance(-632812321, true, NewGroupPersonItem(c, sel)) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
