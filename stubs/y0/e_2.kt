// Replacement for the minified y0.e_2 (androidx.compose.ui.graphics.vector.ImageVector, final): wraps a real ImageVector; a0.i2_2.b unwraps it.
package y0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector)
