package unnamed;

/** A test on a value (a filter that may be left out; callers then accept every value). */
public interface OptionalPredicate {
    /** Whether {@code value} passes. */
    boolean test(Object value);
}
