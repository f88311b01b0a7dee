package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewNoticeDaysChange(
    private val days: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        days.value = it.filter(Char::isDigit)
    }
}
