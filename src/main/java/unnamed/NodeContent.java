package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function3;

/**
 * The last step of an inlined Box: its content runs inside the node just started, in the BoxScope
 * and with the given changed bits, and then the node is ended (a group when isNode is false). The
 * plainest reading of its one call (WidgetAction2, whose Column branch does the same two steps by
 * hand); the content is a composable lambda, which takes its scope, the composer and the bits.
 */
public final class NodeContent {
    private NodeContent() {
    }

    public static void emit(int changed, Object content, ActionContext composer, boolean isNode) {
        ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(changed));
        composer.endGroup(isNode);
    }
}
