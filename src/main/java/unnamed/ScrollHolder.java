package unnamed;

/** Holds the scroll state a nested animation dispatches to. */
public class ScrollHolder {
    public final DraggableScrollState scrollState;

    public ScrollHolder(DraggableScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
