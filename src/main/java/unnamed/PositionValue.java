package unnamed;

/** A position in root coordinates, packed: x's float bits high, y's low. */
public final class PositionValue {
    public final long position;

    public PositionValue(long position) {
        this.position = position;
    }
}
