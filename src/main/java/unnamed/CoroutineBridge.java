/*
 * Wraps one Executor in a coroutine dispatcher and creates a coroutine scope on that dispatcher.
 * It also keeps a main-looper Handler and a delivery task bound to this bridge.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineBridge {

    public final ExecutorWrapper dispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher scopeFlow;
    public final Handler mainHandler;
    public final DeliveryTask deliveryTask;
    public final CoroutineScopeImpl stateFlow;

    public CoroutineBridge(final Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deliveryTask = new DeliveryTask(this, (byte)1);
        this.dispatcher = new ExecutorWrapper(executor);
        this.scopeFlow = CursorUtils.toDispatcher(this.dispatcher);
        CursorUtils.toDispatcher(new ExecutorWrapper(executor));
        // The scope is created from scopeFlow, so its coroutines run on the executor passed in.
        this.stateFlow = InitializerBase.createScope(this.scopeFlow);
    }
}
