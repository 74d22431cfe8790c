package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float held as snapshot state, so readers recompose when it changes. update also records the
 * time of the change, as a velocity tracker's sample does.
 */
public final class FloatHolder {
    private final MutableFloatState state;
    public long lastUpdateMillis;

    public FloatHolder(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }

    public float value() {
        return state.getFloatValue();
    }

    public void update(float value, long timeMillis) {
        state.setFloatValue(value);
        lastUpdateMillis = timeMillis;
    }
}
