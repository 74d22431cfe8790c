package unnamed;

/**
 * A selection in text, packed: start in the upper 32 bits, end in the lower 32 bits.
 */
public final class PackedSelection {
    public final long packedRange;

    public PackedSelection(long packedRange) {
        this.packedRange = packedRange;
    }
}
