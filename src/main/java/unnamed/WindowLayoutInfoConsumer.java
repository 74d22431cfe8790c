/*
 * Function reference that forwards each WindowLayoutInfo it receives to the MulticastConsumer
 * bound as its receiver, then returns Unit.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;
import kotlin.Unit;

public final class WindowLayoutInfoConsumer extends FunctionReferenceBase implements ValueFunction
{
    public WindowLayoutInfoConsumer(final int i, final Object o, final Class clazz, final String s, final String s1, final int i1) {
        super(i, o, clazz, s, s1, i1);
    }

    @Override
    public final Object invoke(final Object o) {
        final WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo)o;
        // A null info throws NullPointerException here; a receiver that is not a MulticastConsumer
        // fails the next line's cast.
        windowLayoutInfo.getClass();
        ((MulticastConsumer)super.receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }
}
