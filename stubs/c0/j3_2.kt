// Replacement for the minified c0.j3_2 (androidx.compose.runtime.State): the real State (Kotlin-only name).
package c0

typealias j3_2<T> = androidx.compose.runtime.State<T>
