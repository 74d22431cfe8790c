package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state holding one value, read and written through getValue and setValue; current is
 * the served state it hands on to. The policy decides when a write counts as a change.
 */
public class MutableFlag implements MutableState {
    public final MutableState current;

    public MutableFlag(Object value, Object policy) {
        this.current = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public void setValue(Object value) {
        current.setValue(value);
    }

    @Override
    public Object component1() {
        return current.component1();
    }

    @Override
    public Function1 component2() {
        return current.component2();
    }

    /** A state holding value, where a write counts as a change when the new value is not equal to the old. */
    public MutableFlag(Object value) {
        this(value, null);
    }
}
