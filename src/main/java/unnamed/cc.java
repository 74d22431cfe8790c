package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A callback of no arguments over a state, chosen by kind: 1 reads the state's value (the photo
 * ids a snapshot flow follows), 27 flips the shuffled shapes row between expanded and collapsed.
 */
public final class cc implements d61 {
    public final Object state;
    public final int kind;

    public cc(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((MutableState<Object>) state).getValue();
            case 27: {
                MutableState<Object> expanded = (MutableState<Object>) state;
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
