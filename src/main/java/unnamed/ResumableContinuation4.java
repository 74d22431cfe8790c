/*
 * Continuation state for a suspended ListScrollState.scroll call, keeping its locals between
 * suspensions.
 */
package unnamed;

public final class ResumableContinuation4 extends ka0
{
    public PendingJob pendingJob;
    public TaggedContinuation continuation;
    public int label;
    public Object result;
    public final ListScrollState owner;
    
    public ResumableContinuation4(final ListScrollState owner, final ka0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object nUL(final Object result) {
        this.result = result;
        // The sign bit marks the label as a resume, and scroll re-enters with null arguments and
        // reads its state back from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
