package unnamed;

/**
 * The entries a PackedRangeTracker measures: packed holds the packed values (an int[]), counts how
 * often each occurs (an int[] of the same length).
 */
public final class RangeSource {
    public Object packed;

    public Object counts;
}
