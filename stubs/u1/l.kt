// Replacement for the half-restored u1.l (androidx.compose.ui.text.font.FontWeight): the same constants as u1.l_2.
package u1

typealias l = l_2
