/*
 * Continuation for MeasureScheduler.run: nUL stores the resumed value in result, sets the sign bit
 * of label, then calls run again with this object as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ka0 {
    public Throwable failure;
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object nUL(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MeasureScheduler.run(null, null, null, this);
    }
}
