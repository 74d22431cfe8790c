package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCall extends ContinuationImpl {
   public int result;
   public Object value;

   public SuspendCall(Continuation2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      // Sets the sign bit to mark a resumption. The caller always gets COROUTINE_SUSPENDED, never
      // the resumed call's result.
      this.result |= Integer.MIN_VALUE;
      CoroutineUtils.resume(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
