package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The served Compose UI layout node's companion.
 */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
