package unnamed;

/** Thrown where the code holds that no value can arrive. */
public class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("This code should be unreachable");
    }
}
