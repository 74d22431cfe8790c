/*
 * Continuation for LayoutOwner: stores the result, sets bit 31 of label (label 1 becomes
 * -2147483647) and resumes the owner with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState2 extends ContinuationImpl {
   public int label;
   public final LayoutOwner owner;
   public Object result;

   public SuspendResumeState2(LayoutOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
