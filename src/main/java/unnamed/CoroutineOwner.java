package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

/**
 * The state of a clock-face picker: the selected hour (0..23) and minute, which of the two is
 * being picked (CON, 0 hour / 1 minute), whether the picker shows 24 hours (cON), and target, the
 * value the hand is animating to.
 */
public final class CoroutineOwner {
    public final MutableIntState CON;
    public final MutableState cON;
    public final MutableIntState target;
    private final MutableIntState hour;
    private final MutableIntState minute;

    public CoroutineOwner(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        this.minute = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
        this.CON = SnapshotIntStateKt.mutableIntStateOf(0);
        this.cON = SnapshotStateKt.mutableStateOf(is24Hour, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** The value being picked: the hour while CON is 0, the minute otherwise. */
    public int aux() {
        return CON.getIntValue() == 0 ? hour.getIntValue() : minute.getIntValue();
    }

    /** Sets the value being picked, wrapping hours into 0..23 and minutes into 0..59. */
    public void aUx(int value) {
        if (CON.getIntValue() == 0) {
            hour.setIntValue(Math.floorMod(value, 24));
        } else {
            minute.setIntValue(Math.floorMod(value, 60));
        }
    }

    /** True when the selected hour is in the afternoon. */
    public boolean coN() {
        return hour.getIntValue() >= 12;
    }

    /** Switches to the minute selection (true) or back to hours (false). */
    public void nul(boolean minutes) {
        CON.setIntValue(minutes ? 1 : 0);
    }

    /** Switches which value is picked: 0 hour, 1 minute. */
    public void setState(Object selection) {
        CON.setIntValue(((Number) selection).intValue());
    }

    /** Moves the hand to its target at once; the picker has no running animation to wait for. */
    public Object suspend(Object value, Continuation continuation) {
        if (value instanceof Number) {
            target.setIntValue(((Number) value).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
