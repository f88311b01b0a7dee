// Replacement for the minified u1.l_2 (androidx.compose.ui.text.font.FontWeight): its constants as real FontWeights (i W900, j Normal, l SemiBold, m Bold).
package u1

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    @JvmField val i: FontWeight = FontWeight.W900
    @JvmField val j: FontWeight = FontWeight.Normal
    @JvmField val l: FontWeight = FontWeight.SemiBold
    @JvmField val m: FontWeight = FontWeight.Bold
}
