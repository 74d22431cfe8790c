package unnamed;

/**
 * Text form of date-time units.
 */
public final class uf0 {
    private uf0() {
    }

    /**
     * A unit with its count: the unit name alone for a count of 1 ("WEEK"), else the count, a dash
     * and the name ("2-WEEK", "10-DAY").
     */
    public static String aux(int value, String unit) {
        if (value == 1) {
            return unit;
        }
        return value + "-" + unit;
    }
}
