// Replacement for the minified name c0.MutableState (half-restored MutableState<T>): it is androidx.compose.runtime.MutableState.
package c0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
