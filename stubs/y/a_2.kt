// Replacement for the minified y.a_2 (material-icons-core getters): a is Icons.Filled.Search, b Icons.AutoMirrored.Filled.Send, as y0.e_2.
package y

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Search
import y0.e_2

object a_2 {
    @JvmStatic fun a(): e_2 = e_2(Icons.Filled.Search)
    @JvmStatic fun b(): e_2 = e_2(Icons.AutoMirrored.Filled.Send)
}
