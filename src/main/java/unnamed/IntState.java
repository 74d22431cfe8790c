/*
 * Holds one int in a Compose MutableIntState. Reads through getIntValue are observed by snapshots,
 * and setIntValue notifies those readers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An observable int, handed on to Compose's MutableIntState. */
public final class IntState {
    public final MutableIntState valueState;

    public IntState(int value) {
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return this.valueState.getIntValue();
    }

    public void setIntValue(int value) {
        this.valueState.setIntValue(value);
    }
}
