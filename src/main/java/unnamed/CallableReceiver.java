package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Receivers of callable references: NONE marks a reference with no bound receiver (Kotlin's
 * CallableReference.NO_RECEIVER).
 */
public final class CallableReceiver {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private CallableReceiver() {
    }
}
