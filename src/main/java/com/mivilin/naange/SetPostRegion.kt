/*
 * Writes edited region text directly into the region state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostRegion(
    region: MutableState<String>,
    it: String
) {
    region.value = it
}
