// Replacement for the minified a0.k4_2 (androidx.compose.material3.ScaffoldKt): b is Scaffold, called with named arguments; hands on to the real one.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object k4_2 {
    @Composable
    fun b(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(modifier, topBar, bottomBar, content = content)
}
