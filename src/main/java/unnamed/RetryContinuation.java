/*
 * Continuation whose resume stores the result, marks the label and re-enters the widget sink's
 * processAt with index 0 and itself.
 */
package unnamed;

public final class RetryContinuation extends ka0 {
    public final WidgetSink widgetSink;
    public Object result;
    public int label;
    public QueuedEntry entry;

    public RetryContinuation(WidgetSink widgetSink, ka0 continuation) {
        super(continuation);
        this.widgetSink = widgetSink;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        return this.widgetSink.processAt(0, this);
    }
}
