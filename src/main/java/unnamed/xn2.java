package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An observable int (the served MutableIntState); NUL sets it. */
public final class xn2 {
    public final MutableIntState state;

    public xn2(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public void NUL(int value) {
        state.setIntValue(value);
    }
}
