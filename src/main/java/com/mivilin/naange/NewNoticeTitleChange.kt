package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewNoticeTitleChange(
    private val title: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        title.value = it
    }
}
