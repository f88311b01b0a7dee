// Replacement for the minified q.a0_2 (androidx.compose.foundation.lazy.LazyListScope): a q.LazyListScope (q.i_2 wraps the real one); a(scope, content) is the real item(content = content).
package q

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface a0_2 : q.LazyListScope {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: LazyListScope, content: Function3<*, *, *, *>) =
            scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
