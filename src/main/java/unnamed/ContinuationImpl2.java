package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        // Sets the sign bit of label before handing this continuation back to owner.resume.
        this.label |= -2147483648;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
