/*
 * On click, hands the option's h value to onPick, then sets the picker closed through openState.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import d3.e_2

private class PickerPick(private val onPick: (Any?) -> Unit, private val option: e_2, private val openState: MutableState<Any?>) : () -> Unit {
    override fun invoke(): Unit { onPick(option.h); setPickerOpen(openState, false) }
}
