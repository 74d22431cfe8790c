package unnamed;

import java.util.EnumSet;

/**
 * Tracks which input modes are on. A tap inside the active area (isActive) switches tap mode on;
 * get reports a mode's current state.
 */
public abstract class Toggler {
    private final EnumSet<Mode> modes = EnumSet.noneOf(Mode.class);

    /** Whether the packed position lies in the area that reacts to taps. */
    public abstract boolean isActive(long position);

    public void set(boolean on, Mode mode) {
        if (on) {
            this.modes.add(mode);
        } else {
            this.modes.remove(mode);
        }
    }

    public Boolean get(Mode mode) {
        return this.modes.contains(mode);
    }
}
