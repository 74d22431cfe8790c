package unnamed;

/**
 * A text change to report to the input method: where it starts, the old and new text, the old and
 * new selections, when, and whether it came from the IME.
 */
public final class vb4 {
    public final int start;
    public final String oldText;
    public final String newText;
    public final long oldSelection;
    public final long newSelection;
    public final long time;
    public final boolean fromIme;

    public vb4(int start, String oldText, String newText, long oldSelection, long newSelection, long time, boolean fromIme, int mask) {
        this.start = start;
        this.oldText = oldText;
        this.newText = newText;
        this.oldSelection = oldSelection;
        this.newSelection = newSelection;
        this.time = (mask & 32) != 0 ? System.currentTimeMillis() : time;
        this.fromIme = fromIme;
    }
}
