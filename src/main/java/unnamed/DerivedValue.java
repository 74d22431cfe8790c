package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (Compose's derivedStateOf): its value is the calculation's
 * result, recomputed only when a state the calculation read changes.
 */
public final class DerivedValue implements State {
    private final State state;

    /** The state of {@code calculation}, a function of no arguments (a Kotlin {@code Function0}). */
    public DerivedValue(Object calculation) {
        this.state = SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
