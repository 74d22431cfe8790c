/*
 * Continuation for FlowOwner: stores the result, marks label as resumed by setting its sign bit,
 * and calls the owner's resume with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState3 extends ContinuationImpl {
   public int label;
   public final FlowOwner owner;
   public Object result;

   public SuspendResumeState3(FlowOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(false, this);
   }
}
