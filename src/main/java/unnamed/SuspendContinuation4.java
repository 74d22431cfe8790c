/*
 * Continuation whose resume stores the result, marks the label and re-enters the widget sink's
 * process with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ka0 {
    public final WidgetSink widgetSink;
    public Object result;
    public int label;

    public SuspendContinuation4(WidgetSink widgetSink, ka0 continuation) {
        super(continuation);
        this.widgetSink = widgetSink;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        return this.widgetSink.process(this);
    }
}
