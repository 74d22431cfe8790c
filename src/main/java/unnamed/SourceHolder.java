package unnamed;

public final class SourceHolder {
    public final et4 source;

    public SourceHolder(et4 source) {
        // Rejects null here with a NullPointerException from getClass.
        source.getClass();
        this.source = source;
    }
}
