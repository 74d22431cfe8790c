/*
 * Describes a StateNode whose source is one ByteSwitchFunction. create builds a fresh node, while
 * apply repoints an existing node and invalidates it. Equality depends on function identity, which
 * decides whether two specs count as the same. A static helper wraps a Compose mutable state as a
 * MutableValueState.
 */
package unnamed;

public final class StateFactory extends BaseSpec {
    public final ByteSwitchFunction function;

    public StateFactory(ByteSwitchFunction byteSwitchFunction) {
        this.function = byteSwitchFunction;
    }

    @Override // unnamed.BaseSpec
    public final void apply(BaseView view) {
        StateNode state = (StateNode) view;
        state.source = this.function;
        // The node is invalidated after its source is replaced, so the invalidation sees the new
        // function.
        EmptyStateKt.invalidate(state);
    }

    @Override // unnamed.BaseSpec
    public final BaseView create() {
        StateNode state = new StateNode();
        // A new node gets its source without being invalidated.
        state.source = this.function;
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Functions are compared by reference. This stays consistent with hashCode, because
            // the same reference always yields the same hash.
            return (obj instanceof StateFactory) && this.function == ((StateFactory) obj).function;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * A new observable state (a Compose snapshot state) holding value; writes of an equal value
     * change nothing.
     */
    public static MutableValueState mutableState(Object value) {
        final androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The adapter only forwards reads and writes to the Compose state, so reads and writes
        // follow that state's snapshot rules.
        return new MutableValueState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }
        };
    }
}
