// Replacement for the minified f.a_2 (androidx.compose.ui.graphics.vector.PathBuilder, final): each letter appends the real PathNode to a.
package f

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class a_2(id: Int) {
    /** The nodes (the real builder's node list). */
    @JvmField val a = ArrayList<PathNode>()

    fun p(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun n(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun o(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun m(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun v(y: Float) { a.add(PathNode.VerticalTo(y)) }
    fun w(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun b() { a.add(PathNode.Close) }
}
