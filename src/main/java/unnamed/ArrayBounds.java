package unnamed;

/** The check an array range copy makes before copying. */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    /** Throws an IndexOutOfBoundsException when toIndex lies past size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
