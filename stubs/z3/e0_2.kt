// Replacement for the minified z3.e0_2 (kotlinx.coroutines.Dispatchers): b is Dispatchers.IO.
package z3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object e0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
