/*
 * Describes a node holding one ValueFunction. create builds a fresh InvokableNode, while apply
 * reuses an existing node by swapping in the function and rescheduling it through MeasureScheduler
 * with that node's updater.
 */
package unnamed;

public final class InvokableNodeElement extends BaseSpec {
    public final ValueFunction function;

    public InvokableNodeElement(ValueFunction valueFunction) {
        this.function = valueFunction;
    }

    @Override
    public final void apply(BaseView baseView) {
        InvokableNode invokableNode = (InvokableNode) baseView;
        invokableNode.source = this.function;
        MeasureScheduler.schedule(invokableNode, invokableNode.updater);
    }

    @Override
    public final BaseView create() {
        return new InvokableNode(this.function);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvokableNodeElement)) {
            return false;
        }
        // Equality is by function reference, not by value; this agrees with hashCode, since the
        // same reference always hashes alike.
        return this.function == ((InvokableNodeElement) obj).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
