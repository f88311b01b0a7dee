package com.mivilin.naange

import c0.MutableState

internal class NewNoticeImgChange(
    private val img: MutableState<ByteArray?>,
) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray) {
        img.value = it
    }
}
