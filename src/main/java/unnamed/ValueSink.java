package unnamed;

/**
 * Takes values through resolve and a scale factor through setScale.
 */
public interface ValueSink {

    Object resolve(PhotoWidgetCoroutine2 hostHandler, ContinuationHandle base);
    void setScale(float scale);
}
