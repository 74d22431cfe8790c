package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a sheet or dialog is shown, as snapshot state.
 */
public final class Holder17 {
    public final MutableState visible;

    public Holder17(MutableState visible) {
        this.visible = visible;
    }
}
