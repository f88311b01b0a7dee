// Replacement for the half-restored u0.Color (androidx.compose.ui.graphics.Color): RED is Color.Red as its packed long.
package u0

object Color {
    @JvmField
    val RED: Long = androidx.compose.ui.graphics.Color.Red.value.toLong()
}
