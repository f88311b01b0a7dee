// Replacement for the minified v1.l0_2 (androidx.compose.ui.text.input.VisualTransformation): a is VisualTransformation.None.
package v1

import androidx.compose.ui.text.input.VisualTransformation

object l0_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
