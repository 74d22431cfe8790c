/*
 * Resume state for sink.process. invokeSuspend saves the resumed result, sets the top bit of
 * flags, and calls process again with two zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public int index;
   public int count;
   public int flags;
   public Object result;
   public final WidgetSink sink;

   public StateMachineContinuation(WidgetSink widgetSink, ContinuationImpl completion) {
      super(completion);
      this.sink = widgetSink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;

      return sink.process(0, 0, this);
   }
}
