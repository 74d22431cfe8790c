package unnamed;

/**
 * Base of the atomic field helpers (AtomicFieldOps, which sets and compares-and-sets the fields of
 * waiter nodes and segments); also named as the owner of the formatRangeValue function reference.
 */
public abstract class ArrowIcons {

    protected ArrowIcons() {
    }

    /** A range value as text: the value rounded to a whole number. */
    public static String formatRangeValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
