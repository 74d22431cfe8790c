package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Selection helpers of the clock-face picker. */
public final class n21 {
    private n21() {
    }

    /** Moves the picker's selection back to its first choice (the hour). */
    public static void aux(MutableIntState selection) {
        selection.setIntValue(0);
    }
}
