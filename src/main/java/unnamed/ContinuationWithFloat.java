/*
 * Holds the suspension state of FloatProcessor.process: the last result, the label and a saved
 * StateHolder. On resume, invokeSuspend sets the sign bit of label to mark a resumed call and
 * re-enters process with placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithFloat extends ContinuationImpl {
    public Object result;
    public int label;
    public StateHolder saved;
    public final FloatProcessor owner;

    public ContinuationWithFloat(FloatProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, this);
    }
}
