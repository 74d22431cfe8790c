/*
 * Adapts a ScheduledFuture to a coroutine DisposableHandle, so disposing the handle cancels the
 * scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
   public final ScheduledFuture future;

   public FutureDisposableHandle(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void dispose() {
      // Passing false means a run already in progress is not interrupted; the cancel only stops a
      // run that has not started.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + "]";
   }
}
