/*
 * Continuation that resumes channel.collect: nUL stores the incoming result, sets the sign bit of
 * label, then calls collect again with this object as its continuation.
 */
package unnamed;

public final class ChannelContinuation extends ka0 {
    public final WidgetSink channel;
    public int label;
    public Object result;

    public ChannelContinuation(WidgetSink widgetSink, ka0 continuation) {
        super(continuation);
        this.channel = widgetSink;
    }

    @Override
    public final Object nUL(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.collect(null, null, this);
    }
}
