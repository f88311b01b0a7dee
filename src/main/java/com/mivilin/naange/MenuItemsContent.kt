package com.mivilin.naange

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Items of the profile's overflow dropdown menu: report and block
internal fun MenuItemsContent(
    scope: CoroutineScope,
    menu: MutableState<Boolean>,
    id: Long,
    ctx: Context
    ): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(text = { Text(T("report")) }, onClick = ReportUserClickAction(scope, menu, id, ctx))
    DropdownMenuItem(text = { Text(T("block")) }, onClick = BlockUserClickAction(scope, menu, id))
}
