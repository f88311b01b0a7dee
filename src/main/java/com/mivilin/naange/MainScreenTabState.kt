package com.mivilin.naange

import c0.MutableState
import c0.structuralEqualityPolicy

import v1.mutableStateOf

internal object MainScreenTabState : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(value = 0, policy = structuralEqualityPolicy())
}
