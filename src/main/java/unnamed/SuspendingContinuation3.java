/*
 * Holds resumption state for a suspending AsyncSource.process call.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public int label;
    public int flags;
    public Object result;
    public AsyncSource owner;
    public int offset;
    public final AsyncSource delegate;

    public SuspendingContinuation3(AsyncSource source, BaseContinuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, sets the top bit of flags, then re-enters process with this
        // continuation and zero arguments.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AsyncSource.process(this.delegate, 0, 0, this);
    }
}
