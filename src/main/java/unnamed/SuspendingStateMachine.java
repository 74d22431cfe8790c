/*
 * Continuation that stores the resumed result, label, scroll context and owner for
 * DraggableScrollHelper.performScroll. On resume it sets the sign bit of label and re-enters
 * performScroll with null and 0, passing itself as the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl
{
    public Object result;
    public int label;
    public ScrollContext context;
    public DraggableScrollState owner;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraggableScrollHelper.performScroll(null, 0L, this);
    }
    
    public SuspendingStateMachine(final Continuation continuation) {
        super(continuation);
    }
}
