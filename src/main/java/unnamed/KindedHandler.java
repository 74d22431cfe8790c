package unnamed;

/** A merged handler; kind selects its body (27 and 28 are the default bundle getter and setter pair). */
public final class KindedHandler {
    public final byte kind;

    public KindedHandler(byte kind) {
        this.kind = kind;
    }
}
