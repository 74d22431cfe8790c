package unnamed;

/**
 * A lazy list's scroll position as the list's own state keeps it: the first visible item and its
 * offset. Con moves it there and asks the list to lay out again unless told otherwise.
 */
public class ns1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public boolean remeasureRequested;
    public qq1 remeasurement;

    /** Snaps the position to index and offset; forceRemeasure asks for a new layout pass. */
    public void Con(int index, int offset, boolean forceRemeasure) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
        if (forceRemeasure) {
            this.remeasureRequested = true;
            if (remeasurement != null) {
                remeasurement.COn();
            }
        }
    }
}
