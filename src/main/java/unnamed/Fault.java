package unnamed;

/** A failure reported to a text field: the message it shows. */
public final class Fault {
    public final String message;

    public Fault(String message) {
        this.message = message;
    }
}
