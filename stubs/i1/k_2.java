// Replacement for the minified i1.k_2 (androidx.compose.ui.node.ComposeUiNode.Companion): the real Constructor and Set* blocks.
package i1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }
}
