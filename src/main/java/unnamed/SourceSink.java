package unnamed;

/** Takes a source holder with the reason code it was handed on for. */
public interface SourceSink {
    void accept(SourceHolder source, int reason);
}
