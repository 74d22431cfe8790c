/*
 * Base for background work whose result arrives as a ListenableFuture. Subclasses implement
 * doWork. startWork wraps a callback that holds this worker in a completer bound to the background
 * executor from the worker parameters, and returns the future that CallbackToFutureAdapter builds
 * around it.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorker {
   public boolean isStopped;
   public final AtomicInteger runAttemptCount;
   public final Context context;
   public final WorkerParameters workerParams;

   public AsyncWorker(Context context, WorkerParameters workerParams) {
      this.context = context;
      this.workerParams = workerParams;
      this.runAttemptCount = new AtomicInteger(-256);
   }

   public abstract ListenableFuture doWork();

   public ListenableFuture startWork() {
      Executor executor = this.workerParams.getBackgroundExecutor();
      StartWorkCallback callback = new StartWorkCallback(this, (byte) 2);
      return CallbackToFutureAdapter.getFuture(new ExecutorCompleter(executor, callback, (byte) 5));
   }
}
