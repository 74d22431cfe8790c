package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The modifier node of {@link NodeElement}: it holds a state ({@link #type}) and a suspend block
 * ({@link #content}, called as {@code content(type)}), and while it is attached it runs the block
 * against the state in its own coroutine scope, the way Compose's suspending pointer-input node runs
 * its handler. The element sets both fields on create and update; nothing in the tree shows more
 * of what the node does, so this is the plainest reading of that shape. Detaching cancels the scope
 * and with it the block.
 */
public final class NodeImpl extends BaseView {
    /** The state the block runs against. */
    public NodeType type;
    /** The suspend block, {@code invoke(type, continuation)}. */
    public SuspendFunction2 content;

    @Override
    public void onAttached() {
        Function2<CoroutineScope, Continuation<Object>, Object> block =
                (scope, continuation) -> NodeImpl.this.content.invoke(NodeImpl.this.type, continuation);
        CoroutineBuilders.launch(getScope(), null, null, block, 3);
    }
}
