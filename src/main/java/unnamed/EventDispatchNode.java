package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that hands each event it gets on to its dispatcher, together with the value the
 * composition provides where the node sits ({@link ContextKeys#DEFAULT}).
 */
public class EventDispatchNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** Gets every event with the value read at the node. */
    public ListenerEntry.Handler dispatcher;

    public EventDispatchNode(ListenerEntry.Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
