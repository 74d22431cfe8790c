/*
 * Coroutine wrapper whose body is created once in the constructor, with this object as both
 * receiver and completion, and is only started in onStart by resuming it through its interceptor.
 * If starting throws, the failure is unwrapped from CancellationWrapper, recorded through
 * resumeWith and rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class ScopedTaskRunner extends ActionModeBase {
    public final kotlin.coroutines.Continuation job;

    public ScopedTaskRunner(kotlin.coroutines.CoroutineContext parentContext, SuspendFunction block) {
        super(parentContext, false);
        this.job = SharedUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            kotlin.coroutines.Continuation job = this.job;
            try {
                CharUtilsKt.resumeCancellable(SharedUtils.intercepted(job), Unit.INSTANCE);
            } catch (Throwable th) {
                Throwable cause = th;
                // The wrapper's cause, not the wrapper itself, is what gets recorded and rethrown.
                if (cause instanceof CancellationWrapper) {
                    cause = ((CancellationWrapper) cause).cause;
                }
                resumeWith(ResultUtils.createFailure(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
