/*
 * Keeps the loop state of a suspended WidgetSink.collect, namely the iterable, its iterator, a tag
 * and an index, so iteration can continue where it stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for WidgetSink.collect
public final class IterableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetSink owner;
    public Iterable iterable;
    public Iterator iterator;
    public String tag;
    public int index;

    public IterableContinuation(WidgetSink owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set in label, then collect is re-entered with placeholder 0 and null
        // arguments and this continuation.
        label |= Integer.MIN_VALUE;

        return owner.collect(0, null, this);
    }
}
