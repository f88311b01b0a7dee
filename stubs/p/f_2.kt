// Replacement for the minified p.f_2 (androidx.compose.foundation.layout.Arrangement.SpacedAligned): f_2(space) is the real Arrangement.spacedBy(space.dp).
package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
