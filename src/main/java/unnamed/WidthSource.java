package unnamed;

/** A source of a width value read at layout time. */
public interface WidthSource {
    float currentValue();

    /** The value for the given input; by default the current value. */
    default float computeValue(Object input) {
        return currentValue();
    }
}
