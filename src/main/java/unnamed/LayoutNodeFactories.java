package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of the UI tree's layout nodes (served {@code ComposeUiNode.Constructor}) under the name some bodies use. */
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = NodeConstructors.LAYOUT_NODE;
}
