package unnamed;

/** A popup's window: it takes the provider that places it and moves to the position on refresh. */
public interface PositionTracker {
    void setPositionProvider(PositionProvider provider);

    /** Recomputes the popup's position with the current provider and moves the window there. */
    void refresh();
}
