/*
 * Wraps a handler so that create hands back its existing drag state rather than building a new
 * view, while apply does nothing.
 */
package unnamed;

public final class NodeWrapper extends BaseSpec {
    public final DragEventHandler handler;

    public NodeWrapper(DragEventHandler controller) {
        this.handler = controller;
    }

    @Override
    public final BaseView create() {
        return this.handler.dragState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity but the hash follows the drag state, so two wrappers of one
        // handler hash alike yet are never equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.handler.dragState.hashCode();
    }

    @Override
    public final void apply(BaseView element) {
    }
}
