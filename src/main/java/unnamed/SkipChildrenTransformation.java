package unnamed;

/** A per-item transformation of a lazy list, chosen by kind; it is handed to an item provider. */
public final class SkipChildrenTransformation {
    public final byte kind;

    public SkipChildrenTransformation(byte kind) {
        this.kind = kind;
    }
}
