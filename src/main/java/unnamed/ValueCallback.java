package unnamed;

/**
 * Combines the source and sink roles. It adds close and a tryAccept that reports acceptance as a
 * boolean.
 */
public interface ValueCallback extends ValueSource, ValueSink {
    void close();

    boolean tryAccept(Object obj);
}
