/*
 * Immutable holder of two ints, x and y, with only a constructor.
 */
package unnamed;

public final class IntPair {
    public final int x;
    public final int y;

    public IntPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
