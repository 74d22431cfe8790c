package unnamed;

/** Places a popup along one axis so that it stays inside the window. */
public final class PositionMath {
    private PositionMath() {
    }

    /**
     * The popup's start along an axis: at the anchor position in left-to-right order, ending at it
     * otherwise; then moved back inside [0, windowSize] as far as the popup's size allows.
     */
    public static int resolveSpec(int anchor, int windowSize, int popupSize, boolean ltr) {
        int position = ltr ? anchor : anchor - popupSize;
        int max = Math.max(0, windowSize - popupSize);
        return Math.min(Math.max(position, 0), max);
    }
}
