package com.mivilin.naange

/**
 * Rows of a chat's message list: DayHeader holds a day's label, Message wraps one Msg.
 */
sealed class ChatRow {
    /**
     * Immutable lets Compose skip recomposing rows whose values have not changed.
     */
    @androidx.compose.runtime.Immutable data class DayHeader(val label: String) : ChatRow()
    @androidx.compose.runtime.Immutable data class Message(val msg: Msg) : ChatRow()
}
