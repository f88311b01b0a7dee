// Replacement for the minified y0.z_2 (androidx.compose.ui.graphics.vector.VectorKt): a is DefaultFillType (PathFillType.NonZero, 0).
package y0

object z_2 {
    @JvmField val a: Int = 0
}
