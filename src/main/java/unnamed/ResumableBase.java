package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The served coroutines' exceptional completion (a cause and whether it was handled), under the name
 * its callers use; SafeResume extends it for a cancelled continuation.
 */
public class ResumableBase extends CompletedExceptionally {
    public ResumableBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
