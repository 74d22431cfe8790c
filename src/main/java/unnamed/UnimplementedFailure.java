package unnamed;

/**
 * Thrown where an operation is not implemented (Kotlin's NotImplementedError, as TODO() throws it).
 */
public final class UnimplementedFailure extends Error {

    public UnimplementedFailure() {
        super("An operation is not implemented.");
    }
}
