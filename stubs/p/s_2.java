// Replacement for the minified p.s_2 (androidx.compose.foundation.layout.ColumnKt): a is the real columnMeasurePolicy.
package p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import g1.j0_2;

public final class s_2 {
    private s_2() {
    }

    public static j0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return new j0_2.Of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
