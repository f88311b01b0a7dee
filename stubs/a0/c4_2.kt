// Replacement for the minified a0.c4_2 (androidx.compose.material3.ProgressIndicatorKt): a is the indeterminate CircularProgressIndicator, called with named arguments.
package a0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object c4_2 {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    ) = CircularProgressIndicator(modifier, color, strokeWidth)
}
