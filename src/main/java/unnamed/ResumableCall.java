/*
 * Continuation frame for ResumableOwner.resume. It keeps the resumed result, a label and a
 * StepState between suspensions, and re-enters the owner with itself each time invokeSuspend runs.
 */
package unnamed;

public final class ResumableCall extends SuspendStep {
    public Object result;
    public int label;
    public StepState state;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumableOwner, SuspendStep completion) {
        super(completion);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
