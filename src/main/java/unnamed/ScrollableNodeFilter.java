package unnamed;

/** Picks the nodes a scroll search looks at, and how deep the search may go. */
public interface ScrollableNodeFilter {
    boolean canHandle(ScrollNode node);

    boolean isSkipped(ScrollNode node);

    int getMaxDepth();
}
