package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The served layout node companion, which a body touches before it emits a node. */
public final class LayoutNodeInfo {
    private LayoutNodeInfo() {
    }

    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
