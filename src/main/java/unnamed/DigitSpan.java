package unnamed;

/**
 * A number field read as a run of digits; getLength is how many digits it takes, or null when it
 * takes as many as are there.
 */
public interface DigitSpan {
    Integer getLength();
}
