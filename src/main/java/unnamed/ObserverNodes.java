package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** Observing snapshot reads from a modifier node. */
public final class ObserverNodes {
    private ObserverNodes() {
    }

    /**
     * Runs block, recording the snapshot state it reads; when any of it changes the node's
     * onObservedReadsChanged is called (the served observeReads).
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.Modifier.Node & ObservingNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
