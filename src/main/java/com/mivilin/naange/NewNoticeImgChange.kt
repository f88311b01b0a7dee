package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewNoticeImgChange(
    private val img: MutableState<ByteArray?>,
) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray) {
        img.value = it
    }
}
