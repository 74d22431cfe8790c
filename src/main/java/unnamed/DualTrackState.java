/*
 * Keeps a width value, a height value and a PagedRange whose first argument tracks the width. The
 * mode byte picks the range's other two constructor arguments and which failure message
 * updatePosition uses. After construction, updatePosition is the only shown way the three holders
 * change, and it writes them together.
 */
package unnamed;

public final class DualTrackState {
    public final byte mode;

    public final IntValueHolder widthAxis;

    public final IntValueHolder heightAxis;

    public final PagedRange scrollTrack;

    public boolean dirty;

    public Object tag;

    /**
     * Mode 1 gives the range the arguments 30 and 100, and every other mode gives 90 and 200. The
     * width and height holders start out the same in both branches.
     */
    public DualTrackState(int widthValue, int heightValue, byte modeValue) {
        this.mode = modeValue;
        switch (modeValue) {
            case 1:
                this.widthAxis = new IntValueHolder(widthValue);
                this.heightAxis = new IntValueHolder(heightValue);
                this.scrollTrack = new PagedRange(widthValue, 30, 100);
                break;
            default:
                this.widthAxis = new IntValueHolder(widthValue);
                this.heightAxis = new IntValueHolder(heightValue);
                this.scrollTrack = new PagedRange(widthValue, 90, 200);
                break;
        }
    }

    /**
     * Writes index to the width holder and the range's current value, and offset to the height
     * holder. A non-negative check runs first.
     */
    public final void updatePosition(int index, int offset) {
        byte mode = this.mode;
        IntValueHolder height = this.heightAxis;
        PagedRange track = scrollTrack;
        IntValueHolder width = widthAxis;
        // The two branches differ only in the failure text: mode 0 omits the index, and any other
        // mode, including 1, appends it in parentheses.
        switch (mode) {
            case 0:
                // The int index is promoted to float for the comparison, so -1 reaches
                // Requirements.fail and 0 does not. The writes below follow that call either way.
                if (!(index >= 0.0F)) {
                    Requirements.fail("Index should be non-negative");
                }
                width.setIntValue(index);
                track.setCurrentValue(index);
                height.setIntValue(offset);
                break;
            default:
                if (!(index >= 0.0F)) {
                    Requirements.fail("Index should be non-negative (" + index + ")");
                }
                width.setIntValue(index);
                track.setCurrentValue(index);
                height.setIntValue(offset);
                break;
        }
    }
}
