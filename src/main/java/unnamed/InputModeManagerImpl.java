package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the current input mode in snapshot state, so readers are told when it changes. */
public final class InputModeManagerImpl implements InputModeSource {
    /** The current InputModeValue. */
    public final MutableState inputModeState;

    public InputModeManagerImpl(InputModeValue initial) {
        this.inputModeState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
