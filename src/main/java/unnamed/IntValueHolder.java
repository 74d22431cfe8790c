package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * One int held in Compose snapshot state (the served mutableIntStateOf), so composition and layout
 * that read it through getPosition are updated when setIntValue changes it.
 */
public final class IntValueHolder {
    public final MutableIntState state;

    public IntValueHolder(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getPosition() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
