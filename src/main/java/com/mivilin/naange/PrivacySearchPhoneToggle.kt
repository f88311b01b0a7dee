/*
 * A Boolean callback that sends every new value to privacySet under the key "search_phone",
 * together with the scope, context and meDelegate given to its constructor.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

class PrivacySearchPhoneToggle(
    private val scope: CoroutineScope,
    private val ctx: Context,
    private val meDelegate: MutableState<Any?>,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        privacySet(scope, ctx, meDelegate, "search_phone", value)
        return Unit
    }
}
