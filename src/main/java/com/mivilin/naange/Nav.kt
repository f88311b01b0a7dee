package com.mivilin.naange

import androidx.compose.runtime.mutableStateListOf

/** Navigation minimale par pile. */
object Nav {
    /**
     * Back stack of screens; the top is the last element, and reset and pop keep it from going
     * empty.
     */
    val stack = mutableStateListOf<Screen>(Screen.Main)

    fun open(ref: String) {
        // Expects "kind:value"; a ref with no colon has fewer than two parts and is ignored.
        val parts = ref.split(":")
        if (parts.size < 2) {
            return
        }
        // Null when the second part is not a number, so post and user refs with a bad id do
        // nothing.
        val idOrNull = parts[1].toLongOrNull()
        when (parts[0]) {
            "post" -> if (idOrNull != null) push(Screen.Post(idOrNull))
            // The chat id is the whole ref after the prefix, so it may itself contain
            // colons.
            "chat" -> push(Screen.Chat(ref.removePrefix("chat:")))
            "user" -> if (idOrNull != null) push(Screen.User(idOrNull))
            // A data request only bumps a counter in AppState and opens no screen.
            "datareq" -> AppState.dataReq = AppState.dataReq + 1
        }
    }

    fun pop() {
        // The root screen is never popped, so the stack keeps at least one entry.
        if (stack.size > 1) {
            // retire l'écran au sommet de la pile
            stack.removeAt(stack.lastIndex)
        }
    }

    fun push(s: Screen) {
        stack.add(s)
    }

    fun reset() {
        // Clearing and re-adding leaves Main as the only screen.
        stack.clear()
        stack.add(Screen.Main)
    }
}
