package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A context menu's state: where it is open (the position provider of the press that opened it), in
 * a snapshot state so the menu follows it; null while the menu is closed.
 */
public final class ProgressItem {
    public final MutableState<MenuPositionProvider> openAt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens the menu at the position positionProvider gives. */
    public void open(MenuPositionProvider positionProvider) {
        openAt.setValue(positionProvider);
    }
}
