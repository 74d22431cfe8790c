/*
 * Coroutine dispatcher that runs work by posting it to an Android Handler, including delayed
 * resumes and timeouts. When the handler rejects a post, the coroutine context is cancelled and
 * the runnable is handed to Dispatchers.IO so it still runs. Each instance keeps an immediate twin
 * on the same handler. With invokeImmediately set, isDispatchNeeded skips dispatching when the
 * caller is already on the handler's looper. Equality and hashing depend on the identity of the
 * handler and on that flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerDispatcher extends CoroutineDispatcher implements Delay {
  public final Handler handler;
  public final String name;
  public final boolean invokeImmediately;
  public final HandlerDispatcher immediate;

  public HandlerDispatcher(Handler handler, String str, boolean bl) {
    this.handler = handler;
    this.name = str;
    this.invokeImmediately = bl;
    // An immediate instance points to itself. A non-immediate one builds its immediate twin once
    // here, and the twin takes the true branch, so construction stops after one level.
    this.immediate = bl ? this : new HandlerDispatcher(handler, str, true);
  }

  @Override
  public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext)
  {
    // Delays above 0x3FFFFFFFFFFFFFFF milliseconds are clamped to that value; smaller delays pass
    // through unchanged.
    long delayMillis = (timeMillis > 0x3FFFFFFFFFFFFFFFL ? 0x3FFFFFFFFFFFFFFFL : timeMillis);
    if (this.handler.postDelayed(runnable, delayMillis)) {
      return new HandlerDisposableHandle(this, runnable);
    }
    // postDelayed returned false, meaning the handler did not accept the runnable. The context is
    // cancelled, the runnable is sent to IO, and a handle that does nothing is returned.
    cancelOnRejection(coroutineContext, runnable);
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
    if (!this.handler.post(runnable)) {
      cancelOnRejection(coroutineContext, runnable);
    }
  }

  public final void cancelOnRejection(CoroutineContext coroutineContext, Runnable runnable) {
    Intrinsics.cancel(coroutineContext, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
    CoroutineDispatcher coroutineContext2 = Dispatchers2.defaultDispatcher;
    Dispatchers.getIO().dispatch(coroutineContext, runnable);
  }

  @Override
  public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
    Looper looper = Looper.myLooper();
    boolean bl = true;
    // Only an immediate dispatcher can skip dispatch, and only when the current thread's looper is
    // the handler's looper. A thread without a looper gets null from myLooper, so it always
    // dispatches.
    if (this.invokeImmediately) {
      Handler handler = this.handler;
      Looper looper2 = handler.getLooper();
      boolean bl3 = kotlin.jvm.internal.Intrinsics.areEqual(looper, looper2);
      bl = !bl3;
    }
    return bl;
  }

  @Override
  public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
    // Wraps the continuation in a runnable. If the post succeeds, cancelling the continuation
    // invokes a callback built from this dispatcher and that same runnable; if it fails, the
    // rejection path runs the runnable on IO instead.
    HandlerDispatcher2 handlerDispatcher2 = new HandlerDispatcher2(continuation, this, (byte) 5);
    long delayMillis = timeMillis > 0x3FFFFFFFFFFFFFFFL ? 0x3FFFFFFFFFFFFFFFL : timeMillis;
    if (this.handler.postDelayed(handlerDispatcher2, delayMillis)) {
      continuation.invokeOnCancellation(new TaggedCallback(this, handlerDispatcher2, (byte) 29));
    } else {
      CoroutineContext coroutineContext = continuation.getContext();
      cancelOnRejection(coroutineContext, handlerDispatcher2);
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean bl = o instanceof HandlerDispatcher;
    if (!bl) return false;
    HandlerDispatcher handlerDispatcher = (HandlerDispatcher) o;
    // The handler is compared by identity, which matches the identityHashCode used in hashCode, so
    // equal dispatchers always hash alike.
    bl = handlerDispatcher.handler == this.handler;
    if ((bl) && (handlerDispatcher.invokeImmediately == this.invokeImmediately)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int n = System.identityHashCode(this.handler);
    // 1231 and 1237 are the hash codes java.lang.Boolean uses for true and false.
    int n2 = (this.invokeImmediately ? 1231 : 1237) ^ n ;
    return n2;
  }

  @Override
  public final CoroutineDispatcher limitedParallelism(int n, String name) {
    // Checks n and then returns this same dispatcher rather than a view with limited parallelism.
    ArgumentChecks.checkParallelism(n);
    return this;
  }

  @Override
  public final String toString() {
    // Reports Dispatchers.Main or Dispatchers.Main.immediate when this is the loaded main
    // dispatcher or its twin. Otherwise it uses name, or the handler's text when name is null, and
    // appends ".immediate" for immediate instances.
    String string ;
    CoroutineDispatcher coroutineContext2 = Dispatchers2.defaultDispatcher;
    HandlerDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    if (this == mainDispatcher) {
      string = "Dispatchers.Main";
    } else {
      HandlerDispatcher immediateDispatcher = null;
      try {
        immediateDispatcher = mainDispatcher.immediate;
      } catch (UnsupportedOperationException unsupportedOperationException) {
        // no immediate dispatcher available
      }
      if (this == immediateDispatcher) {
        string = "Dispatchers.Main.immediate";
      } else {
        string = null;
      }
    }
    if (string == null) {
      String object = this.name;
      String string2 = object != null ? object : this.handler.toString();
      if (this.invokeImmediately) {
        return string2 + ".immediate";
      } else {
        return string2;
      }
    }
    return string;
  }

  public HandlerDispatcher(Handler handler) {
    this(handler, null, false);
  }
}
