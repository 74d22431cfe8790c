/*
 * Failure callback: whatever Throwable it receives, it posts a new AnimatorCanceller for the host
 * and the stored error code to host.handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorPoster implements ValueFunction
{
    public final int errorCode;
    public final ErrorHost host;

    public ErrorPoster(final ErrorHost host, final int errorCode) {
        this.host = host;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable throwable = (Throwable)o;
        this.host.handler.post(new AnimatorCanceller(this.host, this.errorCode));
        return Unit.INSTANCE;
    }
}
