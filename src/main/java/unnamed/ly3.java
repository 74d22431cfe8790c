package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Sharing that runs while there are subscribers (SharingStarted.WhileSubscribed): it starts with
 * the first subscriber and stops stopTimeoutMillis after the last one leaves; the value is kept.
 */
public final class ly3 implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted started;

    public ly3(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
