package unnamed;

import kotlin.coroutines.Continuation;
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

      // Reports to its caller what schedule returns: its result, or the suspension marker.
      return TimeUtils.schedule(null, null, null, this);
   }

   public ContinuationRunner(Continuation completion) {
      super(completion);
   }
}
