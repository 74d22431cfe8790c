/*
 * Places a context menu at a fixed offset from an anchor's layout position, converted into the
 * coordinates of the layout asking for the position.
 */
package unnamed;

public final class ContextMenuPositionProvider implements MenuPositionProvider {
    public final AnchorHolder anchorHolder;
    public final long offset;

    public ContextMenuPositionProvider(AnchorHolder anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override
    public final long getPosition(LayoutCoords coordinates) {
        LayoutCoords anchor = (LayoutCoords) this.anchorHolder.anchorCoordinates.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            // The offset is mapped from anchor-local space to root space and then into the
            // caller's local space.
            return coordinates.rootToLocal(anchor.localToRoot(this.offset));
        }
        // Reached only when the anchor coordinates were never set; the error is reported and
        // raised, and 0L is returned only if raise returns.
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        Errors.raise();
        return 0L;
    }

    @Override
    public final Rect2 getPopupPosition(LayoutCoords coordinates) {
        return Regions.rectAt(getPosition(coordinates), 0L);
    }

    @Override
    public final MenuAnchor getAnchor() {
        return Regions.anchorFor(this.anchorHolder);
    }
}
