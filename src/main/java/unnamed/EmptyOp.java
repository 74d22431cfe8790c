package unnamed;

/** A draw step that draws only the content (kind 4). */
public final class EmptyOp {
    public final byte kind;

    public EmptyOp(byte kind) {
        this.kind = kind;
    }
}
