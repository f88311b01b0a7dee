package com.mivilin.naange

import c0.MutableState

internal class NewNoticeDaysChange(
    private val days: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        days.value = it.filter(Char::isDigit)
    }
}
