package unnamed;

/**
 * Measures the items of a lazy grid: childConstraints gives the packed constraints of an item that
 * starts at a cross-axis slot and covers span slots; spanProvider places items into lines.
 */
public abstract class GridMeasureScope {
    public final GridSpanProvider spanProvider;

    protected GridMeasureScope(GridSpanProvider spanProvider) {
        this.spanProvider = spanProvider;
    }

    public abstract long childConstraints(int slot, int span);
}
