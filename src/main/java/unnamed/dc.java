package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A setter of one argument, chosen by kind: 7 writes the new search query into the list's query
 * state.
 */
public final class dc implements o61 {
    public final MutableState<Object> state;
    public final int kind;

    public dc(MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
