package unnamed;

/**
 * An unchecked failure with no message of its own: thrown for a case no branch handles, and around a
 * date-time error (an instant outside the supported range) as its cause.
 */
public final class l40 extends RuntimeException {
    public l40() {
        super();
    }

    public l40(Throwable cause) {
        super(cause);
    }
}
