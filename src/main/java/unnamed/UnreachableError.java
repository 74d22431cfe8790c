package unnamed;

/**
 * Thrown where code that never returns did return.
 */
public final class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super("This code was expected to be unreachable");
    }
}
