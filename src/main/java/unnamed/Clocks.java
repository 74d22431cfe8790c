package unnamed;

/** The time source the sync worker and the schedule read "now" from. */
public final class Clocks {
    /** The system clock: now() is System.currentTimeMillis(). */
    public static final Clocks SYSTEM = new Clocks();

    private Clocks() {
    }

    public static Clocks system() {
        return SYSTEM;
    }

    /** The current time in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
