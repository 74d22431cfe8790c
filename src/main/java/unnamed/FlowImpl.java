package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A value derived from snapshot state: the calculation runs on first read and again after a state
 * it read has changed. It hands on to Compose's derivedStateOf; policy, when given, decides
 * whether a new result counts as a change.
 */
public final class FlowImpl implements State<Object>, ShaderLazy {
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public FlowImpl(Action calculation, Object policy) {
        this.state = policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation)
                : SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
