package com.mivilin.naange

/**
 * Rows of one list: D holds a label, M wraps one Msg.
 */
sealed class Row_ {
    @androidx.compose.runtime.Immutable data class D(val label: String) : Row_()
    @androidx.compose.runtime.Immutable data class M(val m: Msg) : Row_()
}
