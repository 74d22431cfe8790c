package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
   public int result;
   public Object value;

   public SuspendCall(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      // Sets the sign bit to mark a resumption. The caller gets the resumed call's result, or
      // COROUTINE_SUSPENDED if that call suspends.
      this.result |= Integer.MIN_VALUE;
      return CoroutineUtils.resume(null, null, this);
   }
}
