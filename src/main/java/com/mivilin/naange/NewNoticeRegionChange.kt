package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewNoticeRegionChange(
    private val region: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        region.value = it
    }
}
