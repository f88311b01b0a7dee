// Replacement for the minified g1.k_2 (androidx.compose.ui.layout.ContentScale.Companion): a is ContentScale.Crop.
package g1

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
