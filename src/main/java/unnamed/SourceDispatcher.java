package unnamed;

/** Hands sources on to its sink (a SourceSink). */
public final class SourceDispatcher {
    public final Object sink;

    public SourceDispatcher(Object sink) {
        this.sink = sink;
    }
}
