package unnamed;

/** A measured size packed in one long: width in the high 32 bits, height in the low 32. */
public final class ConstraintsSlot {
    public final long packedValue;

    public ConstraintsSlot(long packedValue) {
        this.packedValue = packedValue;
    }
}
