package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds which text toolbar a text field shows, in an observable state so composition follows it.
 * It starts with no toolbar; cancel hides the toolbar.
 */
public class ToolbarController {
    public final MutableState toolbarModeState = SnapshotStateKt.mutableStateOf(ToolbarMode.None, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows the toolbar for mode (None hides it). */
    public final void setToolbarMode(ToolbarMode mode) {
        toolbarModeState.setValue(mode);
    }

    /** Hides the toolbar. */
    public void cancel() {
        setToolbarMode(ToolbarMode.None);
    }
}
