package unnamed;

public final class SourceHolder {
    public final et4 source;
    /** The text style the holder's field draws with; null until one is set (no colours, no icon). */
    public StyleHolder style;

    public SourceHolder(et4 source) {
        // Rejects null here with a NullPointerException from getClass.
        source.getClass();
        this.source = source;
    }
}
