package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A state shown with a value: aUx tells whether it is shown, AUx holds the value shown.
 */
public class qk {
    /** Whether the state is shown. */
    public final MutableState<Object> aUx = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The value shown. */
    public final MutableState<Object> AUx = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Hides state. */
    public static void aUx(qk state) {
        state.aUx.setValue(Boolean.FALSE);
    }

    /** Sets the value shown. */
    public void AUx(Object value) {
        this.AUx.setValue(value);
    }
}
