// Replacement for the minified a3.d_2 (kotlinx.coroutines BuildersKt): K0 hands on to the real launch, y1 to withContext.
package a3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d_2 {
    /** launch$default: mask bit 1 leaves the context, bit 2 the start at their defaults; start is the enum's ordinal. */
    @JvmStatic
    fun K0(scope: CoroutineScope, ctx: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> y1(ctx: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(ctx, block)
}
