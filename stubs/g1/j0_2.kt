// Replacement for the minified g1.j0_2 (androidx.compose.ui.layout.MeasurePolicy): a MeasurePolicy; Of hands every call on to a real one.
package g1

import androidx.compose.ui.layout.MeasurePolicy

interface j0_2 : MeasurePolicy {
    /** A real policy seen as a j0_2; v1.r_2.A1 passes [real] on. */
    class Of(@JvmField val real: MeasurePolicy) : j0_2, MeasurePolicy by real
}
