/*
 * Job-like handle extending op3: completed value, completion handlers, cancellation, children,
 * channel iteration and suspending join, with ChannelDefaults as its key.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ValueChannel extends op3 {
    ChannelDefaults Key = ChannelDefaults.INSTANCE;

    Object getCompleted();

    Object invokeOnCompletion(u30 handler);

    void cancel(CancellationException cancellationException);

    dp1 getChildren();

    kotlinx.coroutines.channels.ChannelIterator iterator();

    Object join(Continuation continuation);
}
