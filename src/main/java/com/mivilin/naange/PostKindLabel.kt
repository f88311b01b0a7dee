package com.mivilin.naange

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PostKindLabel(
    k: String
) {
        // Shows the display label for the kind key, not the raw key.
        Text(kindLabel(k))
    
}
