// Replacement for the minified i1.k_2 (androidx.compose.ui.node.ComposeUiNode.Companion): the real Constructor and Set* blocks, for Kotlin callers (ComposeUiNode is internal to Kotlin).
package i1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class k_2 {
    public static final Function0<?> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private k_2() {
    }
}
