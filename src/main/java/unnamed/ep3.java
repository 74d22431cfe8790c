package unnamed;

/**
 * Applies a value to a target.
 */
public final class ep3 {
    private ep3() {
    }

    public static void con(gp3 target, Object value) {
        target.apply(value);
    }
}
