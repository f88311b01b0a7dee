/*
 * Button label that shows the show_original text while showTr reads true and the translate text
 * otherwise, both passed through T.
 */
package com.mivilin.naange

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun RowScope.TranslateButtonContent(showTr: MutableState<Boolean>) {
    Text(T(if (readShowTr(showTr)) "show_original" else "translate"))
}
