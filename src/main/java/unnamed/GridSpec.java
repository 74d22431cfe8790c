package unnamed;

/** The slots of a lazy grid's lines: offsets[i] is where slot i starts on the cross axis, in px. */
public final class GridSpec {
    public final int[] offsets;

    public GridSpec(int[] offsets) {
        this.offsets = offsets;
    }
}
