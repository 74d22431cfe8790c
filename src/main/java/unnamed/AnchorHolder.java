package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a context menu is anchored to: the layout coordinates of its anchor, set once the anchor is
 * placed (null before), in a snapshot state so readers follow it.
 */
public class AnchorHolder {
    public final MutableState<LayoutCoords> anchorCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
