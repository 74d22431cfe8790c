package unnamed;

import java.util.List;

/** The item provider of a lazy list: its content, the intervals that the items come from. */
public final class ListStateHolder {
    public final Content listContent;

    public ListStateHolder(Content listContent) {
        this.listContent = listContent;
    }

    /** The content of a lazy list: its intervals in item order, each an {@link IndexHolder} value. */
    public static final class Content {
        public final List<IndexEntry> intervals;

        public Content(List<IndexEntry> intervals) {
            this.intervals = intervals;
        }
    }
}
