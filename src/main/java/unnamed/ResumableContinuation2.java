/*
 * A continuation frame that, when resumed, saves the result, sets the sign bit of label, and
 * re-enters the owner's run with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends BaseContinuationFrame {
    public Object result;
    public int label;
    public ThrowableReporter continuation;
    public final StateMachine owner;

    public ResumableContinuation2(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
