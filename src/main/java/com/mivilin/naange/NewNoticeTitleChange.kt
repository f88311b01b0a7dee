package com.mivilin.naange

import c0.MutableState

internal class NewNoticeTitleChange(
    private val title: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        title.value = it
    }
}
