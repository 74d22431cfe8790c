/*
 * Holds the locals of a suspended handleAction call so it can be re-entered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PhotoNavigator.handleAction
public final class HandleActionContinuation extends ContinuationImpl {
    public boolean started;
    public Object result;
    public final PhotoNavigator owner;
    public int label;
    public Collector collector;
    public int count;
    public MultiActionFunction delegate;

    public HandleActionContinuation(PhotoNavigator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before handleAction is called again with placeholder
        // arguments and this continuation, and the fields carry the real state between calls.
        this.label |= Integer.MIN_VALUE;
        return owner.handleAction(null, 0, null, this);
    }
}
