/*
 * Draws a badge only while a shared MutableState holds a pending request count above zero.
 * BadgedBoxContent reads the count and, when it is positive, calls e0_2.a with BadgeLabel wrapped
 * by composableLambda. BadgeLabel then shows that same count as text. Both classes read the state
 * through pendingRequestCount, which expects an Int and throws if the state holds null or any
 * other type.
 */
package com.mivilin.naange

import a0.e0_2
import a0.o6

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import v1.composableLambda

/**
 * Holds the state only to read the count and hand it on to BadgeLabel, so the check and the label
 * use one source.
 */
private class BadgedBoxContent(
    private val requests: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        // Returns early and keeps the previous output when the masked changed flags equal 16 and
        // the composer is skipping.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The badge is only shown while there are pending requests.
        if (
            pendingRequestCount(requests) > 0
        ) {
            // BadgeLabel gets the same state, so its text is read from the value this branch just
            // tested.
            e0_2.a(
                null,
                0L,
                0L,
                composableLambda(composer, 906563021, BadgeLabel(requests)),
                composer,
                3072,
                7,
            )
        }
    }

    private class BadgeLabel(
        private val requests: MutableState<Any?>,
    ) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(
            scope: RowScope,
            composer: Composer,
            changed: Int,
        ) {
            // Same early return as the outer content, applied to the label's own changed flags.
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Shows the count as decimal text; for example, a state value of 5 renders as "5".
            o6.b(
                pendingRequestCount(requests).toString(),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
        }
    }
}

/** The pending request count held by the messages tab. */
private fun pendingRequestCount(s: MutableState<Any?>): Int = s.value as Int
