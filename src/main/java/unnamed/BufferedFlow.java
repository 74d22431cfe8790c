/*
 * Base flow that carries a coroutine context, a buffer capacity and an overflow policy, and merges
 * later buffering requests into these settings instead of stacking another layer. fuse combines
 * the requested settings with the current ones. It returns this when nothing changes, and
 * otherwise a copy from the subclass's create. produceIn starts a coroutine that feeds a channel
 * sized from these settings. collect runs a coroutine around the collector, and subclasses supply
 * collectTo and create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class BufferedFlow implements FusibleFlow {
   public final CoroutineContext context;
   public final int capacity;
   public final BufferOverflow onBufferOverflow;

   public BufferedFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   public abstract Object collectTo(JobWrapper scope, Continuation cont);

   public abstract BufferedFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The requested context is on the left, so elements of this flow's own context win when both
      // define the same key.
      CoroutineContext mergedCtx = context.plus(this.context);
      int currentCapacity = this.capacity;
      BufferOverflow currentOverflow = this.onBufferOverflow;

      // Only a SUSPEND request merges capacities; any other policy replaces both capacity and
      // policy with the requested ones. Under SUSPEND, a current -3 keeps the requested value, a
      // requested -3 takes the current one, a current -2 keeps the requested one, and a requested
      // -2 takes the current one; otherwise they add, so current 64 plus requested 16 gives 80.
      if (onBufferOverflow == BufferOverflow.SUSPEND) {
         if (currentCapacity != -3) {
            if (capacity == -3) {
               capacity = currentCapacity;
            } else if (currentCapacity != -2) {
               if (capacity == -2) {
                  capacity = currentCapacity;
               } else {
                  capacity += currentCapacity;
                  // A negative sum means the int addition overflowed, so the capacity saturates at
                  // Integer.MAX_VALUE.
                  if (capacity < 0) {
                     capacity = Integer.MAX_VALUE;
                  }
               }
            }
         }
         // Under a SUSPEND request the current policy is kept.
         onBufferOverflow = currentOverflow;
      }

      // When context, capacity and policy all match, the same instance is returned instead of an
      // equal copy.
      if (Intrinsics.areEqual(mergedCtx, this.context) &&
            capacity == currentCapacity &&
            onBufferOverflow == currentOverflow) {
         return this;
      }
      return this.create(mergedCtx, capacity, onBufferOverflow);
   }

   public Flow getChannel() {
      return null;
   }

   public String getLabel() {
      return null;
   }

   public ReceiveChannel produceIn(CoroutineScope scope) {
      int cap = this.capacity == -3 ? -2 : this.capacity;

      SuspendBlock block = new SuspendBlock((byte) 10, null, this);
      Channel channel = InitializerBase.createChannel(cap, 4, this.onBufferOverflow);
      CoroutineContext combinedContext = CoroutineBuilders.newCoroutineContext(scope, this.context);

      JobWrapper job = new JobWrapper(combinedContext, channel);
      job.start(CoroutineStart.ATOMIC, job, block);

      return job.job.channel;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = InitializerBase.execute(new PhotoWidgetCoroutine(collector, this, null, (byte) 9), continuation);
      // Callers see either the suspension marker or Unit, whatever else execute returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public String toString() {
      // Only non-default settings are listed: the empty context, capacity -3 and SUSPEND are
      // omitted, so with a null label and all defaults the text is the simple class name followed
      // by [].
      ArrayList parts = new ArrayList<>(4);
      String label = this.getLabel();
      if (label != null) {
         parts.add(label);
      }

      CoroutineContext ctx = this.context;
      if (ctx != EmptyCoroutineContext.INSTANCE) {
         parts.add("context=" + ctx);
      }

      int cap = this.capacity;
      if (cap != -3) {
         parts.add("capacity=" + cap);
      }

      BufferOverflow overflow = this.onBufferOverflow;
      if (overflow != BufferOverflow.SUSPEND) {
         parts.add("onBufferOverflow=" + overflow);
      }

      return TextHelpers.appendChar(
            (new StringBuilder(this.getClass().getSimpleName())).append('['),
            JoinerKt.joinToString(parts, ", ", null, null, null, 62),
            ']'
      );
   }
}
