package com.mivilin.naange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object MainScreenTabState : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(value = 0, policy = structuralEqualityPolicy())
}
