package unnamed;

/**
 * A text field's text with its output transformation: transformedText lazily gives the
 * TransformResult (null when nothing transforms it), and ranges are mapped back through it.
 */
public final class TextFieldMapping {
    public final LazyValue transformedText;

    public TextFieldMapping(LazyValue transformedText) {
        this.transformedText = transformedText;
    }

    /**
     * A packed range of the transformed text mapped back to the original text: the start of the
     * mapped start and the end of the mapped end. Unchanged without a transformation.
     */
    public long mapRange(long range) {
        TransformResult result = transformedText != null ? (TransformResult) transformedText.getValue() : null;
        if (result == null || result.offsetMapping == null) {
            return range;
        }
        int start = (int) (range >> 32);
        int end = (int) range;
        long mappedStart = result.offsetMapping.map(start, true);
        long mappedEnd = start == end ? mappedStart : result.offsetMapping.map(end, true);
        int from = Math.min((int) (mappedStart >> 32), (int) (mappedEnd >> 32));
        int to = Math.max((int) mappedStart, (int) mappedEnd);
        return TextRanges.of(from, to);
    }
}
