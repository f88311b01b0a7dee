package com.mivilin.naange

import c0.MutableState

internal class NewNoticeRegionChange(
    private val region: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        region.value = it
    }
}
