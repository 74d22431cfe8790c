package unnamed;

/**
 * Maps character offsets between a text and its transformed form, checking each against the
 * bounds it must stay in. map gives the range an offset covers on the other side.
 */
public interface OffsetMapper {
    /** An offset of the original text, checked against the first bound. */
    int checkAgainstFirst(int offset);

    /** An offset of the transformed text, checked against the last bound. */
    int checkAgainstLast(int offset);

    /**
     * The packed range (TextRanges) offset maps to: from the original to the transformed text, or
     * back when fromTransformed. A one-to-one mapping gives a collapsed range.
     */
    default long map(int offset, boolean fromTransformed) {
        int mapped = fromTransformed ? checkAgainstLast(offset) : checkAgainstFirst(offset);
        return TextRanges.of(mapped, mapped);
    }
}
