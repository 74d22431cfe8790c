/*
 * CancellationException that records no stack trace: fillInStackTrace stores an empty trace and
 * returns, so creating and throwing it skips the stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
