/*
 * Continuation state for ProcessingTask.process. invokeSuspend records the resumed result and sets
 * the sign bit of label. It then calls process again with a null argument and this object so
 * execution resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProcessingTask this$0;

    public ProcessContinuation(ProcessingTask $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.process(null, this);
    }
}
