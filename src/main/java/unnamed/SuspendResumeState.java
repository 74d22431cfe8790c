/*
 * Continuation for a suspending call on SuspendFunctionDelegate: when resumed, it records the
 * result and re-enters the owner's resume with itself. Its label, frame and state fields carry
 * progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
   public int label;
   public final SuspendFunctionDelegate owner;
   public FrameBuffer frame;
   public Object result;
   public kotlin.coroutines.intrinsics.CoroutineSingletons state;

   public SuspendResumeState(SuspendFunctionDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed before re-entering it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
