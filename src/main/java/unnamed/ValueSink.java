/*
 * Contract pairing a continuation-based resolve step, taking a PhotoWidgetCoroutine2 handler, with
 * a scale setter.
 */
package unnamed;

public interface ValueSink {

    Object resolve(PhotoWidgetCoroutine2 hostHandler, kotlin.coroutines.Continuation base);
    void setScale(float scale);
}
