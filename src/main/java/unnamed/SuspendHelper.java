package unnamed;

/** Runs a suspending frame to its next suspension. */
public class SuspendHelper {
    public static Object run(Object first, Object second, SuspendContinuation frame) {
        if (frame.result != null) {
            return frame.result.resume(first, frame);
        }
        return kotlin.Unit.INSTANCE;
    }
}
