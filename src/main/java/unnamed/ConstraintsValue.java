package unnamed;

/** Packed layout constraints (min and max width and height in one long), as a value. */
public final class ConstraintsValue {
    public final long packedValue;

    public ConstraintsValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
