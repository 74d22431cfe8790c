package unnamed;

/** A half-open range of ints, from {@link #start} up to but not including {@link #end}. */
public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
