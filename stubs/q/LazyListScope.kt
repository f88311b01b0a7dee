// Replacement for the half-restored q.LazyListScope (androidx.compose.foundation.lazy.LazyListScope): a LazyListScope (q.i_2 wraps the real one) whose item also takes a decompiled body (a Function3 of LazyItemScope, Composer, changed).
package q

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    /** item(content = body), the real item with no key and no content type. */
    @Suppress("UNCHECKED_CAST")
    fun item(content: Function3<*, *, *, *>) = item(null, null, content as @Composable LazyItemScope.() -> Unit)
}
