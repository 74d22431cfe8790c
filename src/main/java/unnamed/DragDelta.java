package unnamed;

/** A drag's movement as a packed offset: x in the high 32 bits, y in the low 32, both floats. */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
