package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object DB {
    /**
     * Held as observable state, so composables reading tick recompose when bump changes it.
     */
    var tick by mutableStateOf(0)
    var store: Store? = null

    /**
     * Closes any previous store before replacing it, so switching uid does not leave two stores
     * open.
     */
    fun open(ctx: Context, uid: Long) {
        store?.close()
        // Uses the application context so the store does not hold on to the activity or service
        // passed in.
        store = Store(ctx.applicationContext, uid)
    }

    /**
     * Reads then writes without locking; concurrent bumps from several threads can lose an
     * increment.
     */
    fun bump() {
        tick = tick + 1
    }
}
