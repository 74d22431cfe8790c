/*
 * Stores the suspension state of ListNavigator.selectItem: its label, the locals it saves and the
 * resume value. invokeSuspend records the result and calls selectItem again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public final ListNavigator owner;
    public LocalPhoto key;
    public long offset;
    public ListNavigator source;
    public ViewModelState stateHolder;
    public Object value;

    public SuspendContinuation7(ListNavigator listNavigator, ContinuationImpl completion) {
        super(completion);
        this.owner = listNavigator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit marks that the call is resuming
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0 because the saved state comes from this frame.
        return this.owner.selectItem(null, 0L, this);
    }
}
