// Replacement for the minified a0.s3_2 (androidx.compose.material3.OutlinedTextFieldKt): a is OutlinedTextField, called with named arguments; hands on to the real one.
package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object s3_2 {
    @Composable
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        singleLine: Boolean = false,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = OutlinedTextField(
        value, onValueChange, modifier, label = label, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, singleLine = singleLine, minLines = minLines,
    )
}
