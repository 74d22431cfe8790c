package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
   public Object result;
   public Object state;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on each resume.
      this.label |= Integer.MIN_VALUE;

      TimeUtils.schedule(null, null, null, this);
      // Always reports suspension to its caller, whatever schedule does.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public ContinuationRunner(Continuation completion) {
      super(completion);
   }
}
