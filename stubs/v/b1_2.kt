// Replacement for the minified v.b1_2 (androidx.compose.foundation.text.KeyboardOptions): the real class (Kotlin type name only).
package v

typealias b1_2 = androidx.compose.foundation.text.KeyboardOptions
