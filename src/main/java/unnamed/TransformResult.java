package unnamed;

/** A text after an output transformation, with the offset mapping between it and the original. */
public final class TransformResult {
    public final CharSequence text;
    public final OffsetMapper offsetMapping;

    public TransformResult(CharSequence text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
