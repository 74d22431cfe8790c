package unnamed;

/**
 * Holds the current layout of a text field and the input it was laid out from. getLayout is null
 * until the text has been laid out and placed.
 */
public final class LayoutHolder {
    public final LayoutInput source;
    private PositionedLayout layout;

    public LayoutHolder(LayoutInput source) {
        this.source = source;
    }

    public PositionedLayout getLayout() {
        return layout;
    }

    public void setLayout(PositionedLayout layout) {
        this.layout = layout;
    }
}
