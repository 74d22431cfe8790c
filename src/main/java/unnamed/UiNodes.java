package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The served Compose UI layout node's factory (CONSTRUCTOR) and companion.
 */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private UiNodes() {
    }
}
