package unnamed;

/**
 * The highlight state of a text field: the preview and deletion ranges (observable OffsetValues), the paint
 * highlights are drawn with, their default colour, and the current layout chain.
 */
public class FilterState {
    public final ValueState previewRange;
    public final ValueState deletionRange;
    public final PaintHolder paint = new PaintHolder();
    public long defaultColor;
    public ColorFilterChain layoutChain;

    public FilterState(ValueState previewRange, ValueState deletionRange, long defaultColor) {
        this.previewRange = previewRange;
        this.deletionRange = deletionRange;
        this.defaultColor = defaultColor;
    }

    /** The current layout chain; null until the text is laid out. */
    public ColorFilterChain chain() {
        return this.layoutChain;
    }
}
