package unnamed;

/**
 * A failed number parse: how many digits in a row were found.
 */
public final class Holder8 {
    public final int digitCount;

    public Holder8(int digitCount) {
        this.digitCount = digitCount;
    }
}
