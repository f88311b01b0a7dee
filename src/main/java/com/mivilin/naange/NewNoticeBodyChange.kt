package com.mivilin.naange

import c0.MutableState

internal class NewNoticeBodyChange(
    private val body: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        body.value = it
    }
}
