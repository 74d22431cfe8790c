package unnamed;

/**
 * A tagged range: a start and end, a label, a tag and extras. The state policy of {@link VariantHolder}
 * type 13 counts two of them equivalent when all of these match.
 */
public class TaggedRange {
    public final int start;
    public final int end;
    public final int label;
    public final Object tag;
    public final Object extras;

    public TaggedRange(int start, int end, int label, Object tag, Object extras) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.tag = tag;
        this.extras = extras;
    }
}
