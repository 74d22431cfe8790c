package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An index held as snapshot state, so readers recompose when it changes.
 */
public final class IndexState {
    public final MutableIntState state;

    public IndexState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
