package unnamed;

/** Rectangles and anchors for placing popups. */
public final class Regions {
    private Regions() {
    }

    /**
     * The rectangle at position (a packed offset: x in the high 32 bits, y in the low, as float bits)
     * with size (packed the same way: width, height).
     */
    public static Rect2 rectAt(long position, long size) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect2(x, y, x + width, y + height);
    }

    /** The anchor of a menu placed from holder's anchor coordinates. */
    public static MenuAnchor anchorFor(AnchorHolder holder) {
        return new MenuAnchor(holder);
    }
}
