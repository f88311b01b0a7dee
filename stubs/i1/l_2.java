// Replacement for the minified i1.l_2 (androidx.compose.ui.node.ComposeUiNode): e is the real ComposeUiNode.Companion.
package i1;

import androidx.compose.ui.node.ComposeUiNode;

public interface l_2 {
    ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
