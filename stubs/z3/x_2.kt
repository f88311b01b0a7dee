// Replacement for the minified z3.x_2 (kotlinx.coroutines.CoroutineScope): the real CoroutineScope (Kotlin-only name).
package z3

typealias x_2 = kotlinx.coroutines.CoroutineScope
