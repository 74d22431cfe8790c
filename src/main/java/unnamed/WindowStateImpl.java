package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Window information backed by snapshot state, so readers recompose when focus changes.
 */
public final class WindowStateImpl implements WindowState {
    private final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean isWindowFocused() {
        return (Boolean) focused.getValue();
    }

    public void setWindowFocused(boolean windowFocused) {
        focused.setValue(windowFocused);
    }
}
