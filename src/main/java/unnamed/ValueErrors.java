package unnamed;

/** Errors raised for values outside what a node accepts. */
public final class ValueErrors {
    private ValueErrors() {
    }

    /** Throws an IllegalArgumentException with message. */
    public static void raiseIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
