package com.mivilin.naange

object RowKey : (Row_) -> String {
    /**
     * The "m"/"d" prefixes keep a message id and a date label from colliding as list keys.
     */
    override fun invoke(it: Row_): String = when (it) {
        is Row_.M -> "m${it.m.id}"
        is Row_.D -> "d${it.label}"
    }
}
