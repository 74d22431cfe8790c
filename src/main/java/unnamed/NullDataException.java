package unnamed;

/** Thrown when an image request has no data to load (its data is null). */
public final class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
