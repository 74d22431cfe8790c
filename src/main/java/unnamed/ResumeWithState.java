/*
 * Continuation state for a suspending call on PhotoOptions. Each resume stores the result, sets
 * the top bit of flags, and calls runner.process again with this object.
 */
package unnamed;

public final class ResumeWithState extends ContinuationBase {

    public Object result;
    public int flags;
    public Object owner;
    public final PhotoOptions runner;

    public ResumeWithState(PhotoOptions runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= 0x80000000;
        return runner.process(this);
    }
}
