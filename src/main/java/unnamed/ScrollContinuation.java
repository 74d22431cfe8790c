package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The continuation of a scroll animation; resumed with an exception when the scroll was not consumed. */
public class ScrollContinuation {
    public final Continuation continuation;

    public ScrollContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public void resumeWithException(Throwable error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }
}
