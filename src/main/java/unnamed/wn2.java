package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An observable float (the served MutableFloatState); NUL sets it. */
public final class wn2 {
    public final MutableFloatState state;

    public wn2(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public void NUL(float value) {
        state.setFloatValue(value);
    }
}
