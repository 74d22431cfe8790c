package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start modes under the name callers use. */
public final class LaunchMode {
    private LaunchMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
