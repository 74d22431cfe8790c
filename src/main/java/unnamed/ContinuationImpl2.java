package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {

    public final StateMachine owner;

    public Object result;

    public int label;

    public ContinuationImpl2(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to owner.resume, and
        // returns what that returns: its result, or the suspension marker.
        this.label |= -2147483648;
        return this.owner.resume(null, this);
    }
}
