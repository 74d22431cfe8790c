package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher that can resume a coroutine after a delay: the served kotlinx Delay, with its
 * default delay and timeout handling filled in for Java implementors.
 */
public interface Delay extends kotlinx.coroutines.Delay {
    @Override
    default Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return kotlinx.coroutines.Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
