package unnamed;

/**
 * Reports a broken internal precondition.
 */
public final class p73 {
    private p73() {
    }

    public static void Aux(String message) {
        throw new IllegalStateException(message);
    }
}
