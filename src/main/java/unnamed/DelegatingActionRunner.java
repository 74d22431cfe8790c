/*
 * Wraps an Action so that invoking it runs the delegate and then sends code 26 to the callback,
 * which must be an EventSink or the cast fails; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingActionRunner
    implements Action
{

    public final Action delegate;
    public final Callback callback;
    public final byte mode;

    public DelegatingActionRunner(Action action, Callback callback1, byte byte0)
    {
        mode = byte0;
        delegate = action;
        callback = callback1;
    }

    @Override
    public final Object invoke()
    {
        byte byte0;
        Object obj;
        byte0 = mode;
        obj = Unit.INSTANCE;
        // Both branches take the same two steps, so mode does not change the outcome.
        switch (byte0)
        {
        case 0:
            delegate.invoke();
            ((EventSink)callback).perform(26);
            return obj;

        default:
            delegate.invoke();
            ((EventSink)callback).perform(26);
            break;
        }
        return obj;
    }
}
