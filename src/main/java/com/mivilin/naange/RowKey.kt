/*
 * Builds list keys of "m" plus the message id, or "d" plus the day label, so messages and headers
 * cannot collide.
 */
package com.mivilin.naange

object RowKey : (ChatRow) -> String {
    override fun invoke(it: ChatRow): String = when (it) {
        is ChatRow.Message -> "m${it.msg.id}"
        is ChatRow.DayHeader -> "d${it.label}"
    }
}
