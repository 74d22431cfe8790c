package unnamed;

/**
 * Lays the items of a lazy grid out into lines by their spans: lineCount is the number of slots
 * in a line, spanSize the span of one item, lineConfiguration a line's first item index
 * (intParam) and the spans of its items (params, a list of GridItemSpan).
 */
public abstract class GridSpanProvider {
    public final int lineCount;

    protected GridSpanProvider(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract LineConfiguration lineConfiguration(Integer lineIndex);

    public abstract int spanSize(int itemIndex);
}
