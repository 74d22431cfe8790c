package unnamed;

import androidx.compose.runtime.IntState;

/** Two int states handed on together: primary and secondary. */
public final class ValueBundle {
    public final IntState primary;
    public final IntState secondary;

    public ValueBundle(IntState primary, IntState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
