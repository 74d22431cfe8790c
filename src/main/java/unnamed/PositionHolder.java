package unnamed;

/**
 * A packed position: two ints or floats in the upper and lower 32 bits.
 */
public final class PositionHolder {
    public long position;

    public PositionHolder(long position) {
        this.position = position;
    }
}
