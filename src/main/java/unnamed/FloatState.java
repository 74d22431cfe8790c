package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An observable float, handed on to Compose's MutableFloatState; lastValue is a plain scratch value. */
public class FloatState {
    public final MutableFloatState valueState;
    public float lastValue;
    public Object provider;

    public FloatState(float value) {
        this.valueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return this.valueState.getFloatValue();
    }

    public void setFloatValue(float value) {
        this.valueState.setFloatValue(value);
    }

    /** The current value. */
    public float current() {
        return getFloatValue();
    }

    /** The value as an int (a colour read from the state). */
    public int getColorInt() {
        return (int) getFloatValue();
    }
}
