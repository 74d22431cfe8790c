package unnamed;

/** Places a popup: given the anchor's bounds and the popup's size, the popup's packed position. */
public interface PositionProvider {
    long calculatePosition(long anchorBounds, long windowSize, long popupSize);
}
