package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes each new value it is handed into a state (kind 0: the loading state).
 */
public final class StateHandler {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void handle(Object value) {
        state.setValue(value);
    }
}
