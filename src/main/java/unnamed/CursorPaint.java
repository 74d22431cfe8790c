package unnamed;

/**
 * The colour a text cursor is drawn in, as packed ARGB.
 */
public final class CursorPaint {
    public final int color;

    public CursorPaint(int color) {
        this.color = color;
    }
}
