// Replacement for the minified q.i_2 (androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope the list hands its content): wraps the real scope; A1 is the real items(count, key, contentType, itemContent).
package q

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class i_2(private val real: LazyListScope) : a0_2, LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun A1(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
        real.items(count, key as ((Int) -> Any)?, contentType, content(itemContent))

    /** A plain JVM cast: a k0.ComposableLambda around a composable lambda written in Kotlin reports arity 2, which Kotlin's cast to a function type refuses. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> content(f: Any): T = f as T
}
