// Replacement for the minified y0.d_2 (androidx.compose.ui.graphics.vector.ImageVector.Builder, final): materialIcon { materialPath { } } on the real Builder.
package y0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import u0.o0_2

class d_2(name: String) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** build(). */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** materialPath: addPath(nodes, NonZero, "", fill, 1f, null, 1f, 1f, Butt, Bevel, 1f). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: d_2, nodes: ArrayList<*>, fill: o0_2) {
            builder.real.addPath(nodes as List<PathNode>, PathFillType.NonZero, "", fill.real, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}
