package unnamed;

/**
 * Reads a text selection packed into a long as Compose's TextRange packs it: start in the high 32
 * bits, end in the low 32 bits.
 */
public final class SelectionUtils {

    private SelectionUtils() {
    }

    public static int getStart(long selection) {
        return (int) (selection >> 32);
    }

    public static int getEnd(long selection) {
        return (int) selection;
    }

    /** The smaller of start and end. */
    public static int getMin(long selection) {
        return Math.min(getStart(selection), getEnd(selection));
    }

    /** The larger of start and end. */
    public static int getMax(long selection) {
        return Math.max(getStart(selection), getEnd(selection));
    }

    /** Packs start and end into one selection value. */
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** Compose's stability flag for a packed selection: 0, stable (it is an immutable value). */
    public static final int stability = 0;

    /** True when both packed selections have the same start and end. */
    public static boolean sameValue(long selection, long other) {
        return selection == other;
    }

    /** The selection as TextRange(start, end), as Compose's TextRange prints it. */
    public static String describe(long selection) {
        return "TextRange(" + getStart(selection) + ", " + getEnd(selection) + ')';
    }
}
