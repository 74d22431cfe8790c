package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** An observable long (the served MutableLongState); NUL sets it. */
public final class yn2 {
    public final MutableLongState state;

    public yn2(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public void NUL(long value) {
        state.setLongValue(value);
    }
}
