/*
 * A CancellationException that installs a preset stack-trace array, chosen by kind, instead of
 * capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionException extends CancellationException {
    public final byte kind;
    public LeftCompositionException() {
        super("The coroutine was canceled because it left the composition");
        this.kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor already calls this before kind is set, when it still reads 0;
        // the message constructor calls it again after setting 1.
        switch (this.kind) {
            case 0:
                setStackTrace(Claimed.cancelStackTrace);
                return this;
            default:
                setStackTrace(ColorUtils.stackTrace);
                return this;
        }
    }
    public LeftCompositionException(String message) {
        super(message);
        this.kind = 1;
        fillInStackTrace();
    }
}
