package unnamed;

/**
 * Checks that an offset mapping of a text field maps into the other text.
 */
public final class OffsetChecks {

    private OffsetChecks() {
    }

    /** The transformed offset must be in 0..transformedLength, else IllegalArgumentException. */
    public static void validateForward(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalArgumentException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** The original offset must be in 0..originalLength, else IllegalArgumentException. */
    public static void validateBackward(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalArgumentException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
