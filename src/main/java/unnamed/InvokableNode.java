package unnamed;

import kotlin.Unit;

/**
 * The modifier node of {@link InvokableNodeElement}: it holds a function and hands itself to it when
 * it is attached and again each time the element gives it a new function ({@link #updater}, run
 * through {@link MeasureScheduler#schedule}). Only the element creates it and nothing shows what the
 * function does with the node, so running it with the node is the plainest reading of its shape.
 */
public final class InvokableNode extends BaseView {
    /** The function the node runs; the element replaces it on update. */
    public ValueFunction source;

    /** Runs the current function with this node. */
    public final Action updater = () -> {
        InvokableNode.this.source.invoke(InvokableNode.this);
        return Unit.INSTANCE;
    };

    public InvokableNode(ValueFunction source) {
        this.source = source;
    }

    @Override
    public void onAttached() {
        MeasureScheduler.schedule(this, this.updater);
    }
}
