package unnamed;

/** Chooses a value for an event payload. */
public interface Selector {
    /** The value chosen for payload; by default the payload itself. */
    default Object select(Object payload) {
        return payload;
    }

    /** Start of the selected range. */
    int getStart();

    /** End of the selected range. */
    int getEnd();

    /** Picks onNegative or onNonNegative by the sign of value (fallback when neither applies). */
    SelectionValue selectByLongSign(long value, SelectionValue onNegative, SelectionValue onNonNegative, SelectionValue fallback);

    /** Picks one of the three cases for longValue. */
    SelectionValue selectDefault(long longValue, SelectionValue defaultCase, SelectionValue appendCase, SelectionValue deleteCase);
}
