package unnamed;

/**
 * A text's alignment code as the text composables take it (Compose's TextAlign: 1 left, 2 right,
 * 3 centre, 4 justify, 5 start, 6 end).
 */
public final class OverflowMode {
    public final int value;

    public OverflowMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverflowMode && ((OverflowMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
