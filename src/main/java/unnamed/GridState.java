package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a lazy grid as its navigation figures read it (a copy of Compose's LazyGridState):
 * the latest measure result, published on every measure, and the scroll position, whose indexState
 * holds the index of the first visible item.
 */
public final class GridState {
    public final Position scrollPosition = new Position();

    /** The latest measure result; every new result is published, even an equal one. */
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /** The latest measure result (null before the first measure). */
    public LazyLayoutMeasureResult getLayoutInfo() {
        return (LazyLayoutMeasureResult) this.layoutInfoState.getValue();
    }

    /** The scroll position: the index of the first visible item as an int snapshot state. */
    public static final class Position {
        public final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
