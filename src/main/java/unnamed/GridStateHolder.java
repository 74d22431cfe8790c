package unnamed;

import java.util.List;

/**
 * The item provider of a lazy grid: its content (the intervals that the items come from) and the
 * item scope that each item's content runs in.
 */
public final class GridStateHolder {
    public final Content gridContent;
    public final Object scope;

    public GridStateHolder(Content gridContent, Object scope) {
        this.gridContent = gridContent;
        this.scope = scope;
    }

    /** The content of a lazy grid: its intervals in item order. */
    public static final class Content {
        public final List<IndexEntry> gridIntervals;

        public Content(List<IndexEntry> gridIntervals) {
            this.gridIntervals = gridIntervals;
        }
    }
}
