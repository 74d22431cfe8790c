package unnamed;

/**
 * Base of the objects told when they are attached to and detached from their owner (for example
 * EmojiStateUpdater, attached to an editor).
 */
public abstract class InitializerBase {

    protected InitializerBase() {
    }

    /** Called when the object is attached. */
    public abstract void onAttach();

    /** Called when the object is detached. */
    public abstract void onDetach();

    /** True while the scope's job is active (a scope without a job counts as active). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Cancels the scope's job with the cause (null for a plain cancellation). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope running on the dispatcher, with a job of its own (as the served CoroutineScope(context) builds it). */
    public static CoroutineScopeImpl createScope(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new CoroutineScopeImpl(dispatcher.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** True when byteCount bytes of a from aOffset equal those of b from bOffset (the ranges must lie inside both arrays). */
    public static boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
