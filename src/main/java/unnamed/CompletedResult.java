package unnamed;

import androidx.compose.runtime.State;

/** A state whose value is fixed at construction: a result that is already complete. */
public final class CompletedResult implements State {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
