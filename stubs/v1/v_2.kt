// Replacement for the minified v1.v_2 (androidx.compose.ui.text.input.PasswordVisualTransformation): the real class (Kotlin type name only).
package v1

typealias v_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
