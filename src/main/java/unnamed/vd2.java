package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Suspending waits the frames call with their own continuation: nul hands on to the served delay, so it
 * returns COROUTINE_SUSPENDED and resumes the frame once the time has passed (or at once for zero or less).
 */
public final class vd2 {

    private vd2() {
    }

    /** Waits timeMillis milliseconds without blocking the thread, then resumes continuation (delay). */
    @SuppressWarnings("unchecked")
    public static Object nul(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
