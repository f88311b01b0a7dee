// Replacement for the minified a0.a0_2 (androidx.compose.material3.AppBarKt): b is TopAppBar, called with named arguments; hands on to the real one.
package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object a0_2 {
    @Composable
    fun b(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) = TopAppBar(title, modifier, navigationIcon, actions, colors = colors)
}
