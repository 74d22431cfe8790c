package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value when invoked; kind picks the variant. */
public final class StateReader implements Function0 {
    public final State state;
    public final byte kind;

    public StateReader(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
