package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The served layout node companion, which a body touches before it emits a node. */
public final class Tokens {
    private Tokens() {
    }

    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
