/*
 * Runs a block as a coroutine whose body starts only in onStart. The constructor creates the
 * continuation with this object as both receiver and completion, and onStart resumes it through
 * its interceptor with Unit. If that first resume throws, the cause is unwrapped from
 * DispatchException, reported to this coroutine as a failed result and then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner extends DiffUtil6 {
    public final Continuation job;

    public ComposeRunner(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.job = ColorUtils2.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Continuation job = this.job;
            try {
                CharUtilsKt.resume(ColorUtils2.intercepted(job), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).wrappedCause;
                }
                resumeWith(ResultUtils.createFailure(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
