package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewNoticeBodyChange(
    private val body: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        body.value = it
    }
}
