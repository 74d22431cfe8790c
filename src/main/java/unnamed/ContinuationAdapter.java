/*
 * Resume state for sink.write. invokeSuspend stores the resumed result, sets the top bit of flags,
 * and calls write again with index 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
   public Object result;
   public int flags;
   public int index;
   public final WidgetSink sink;

   public ContinuationAdapter(WidgetSink widgetSink, ContinuationImpl completion) {
      super(completion);
      this.sink = widgetSink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;

      return sink.write(0, this);
   }
}
