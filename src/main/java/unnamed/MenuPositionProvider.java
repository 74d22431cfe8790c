package unnamed;

/**
 * Places a context menu: the position it opens at and the popup's rectangle, both in the coordinates
 * handed in, and the anchor it hangs from.
 */
public interface MenuPositionProvider {
    /** The menu's position (a packed offset) in coordinates. */
    long getPosition(LayoutCoords coordinates);

    /** The popup's rectangle in coordinates. */
    Rect2 getPopupPosition(LayoutCoords coordinates);

    /** The anchor the menu hangs from. */
    MenuAnchor getAnchor();
}
