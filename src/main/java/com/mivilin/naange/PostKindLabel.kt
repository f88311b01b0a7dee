/*
 * Shows the display text kindLabel gives for a post kind.
 */
package com.mivilin.naange

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PostKindLabel(
    kind: String
) {
        Text(kindLabel(kind))
    
}
