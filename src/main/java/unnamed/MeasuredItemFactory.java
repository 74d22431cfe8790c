package unnamed;

/**
 * Measures one lazy grid item at index with the given constraints, at a cross-axis slot with a span,
 * spacing items apart by spacing pixels.
 */
public abstract class MeasuredItemFactory {
    public final int spacing;

    protected MeasuredItemFactory(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object createItem(int index, long constraints, int slot, int span, int spacing);
}
