/*
 * Continuation that keeps the resumed result and label for Encoder.runSuspend and re-enters it,
 * with this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resume.
        this.label |= Integer.MIN_VALUE;
        return Encoder.runSuspend(null, this);
    }
    
    public ResultContinuation(final Continuation continuation) {
        super(continuation);
    }
}
