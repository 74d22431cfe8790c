/*
 * Continuation state for SuspendingTask.run. saved keeps a SuspendedValue across suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendedValue saved;
    public final SuspendingTask this$0;

    public SuspendResume(SuspendingTask this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.run(this);
    }
}
