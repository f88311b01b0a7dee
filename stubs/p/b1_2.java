// Replacement for the minified p.b1_2 (androidx.compose.foundation.layout.RowScopeInstance): a is the real RowScopeInstance.
package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class b1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private b1_2() {
    }
}
