package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a job that was cancelled without a cause of its own; it names the job. */
public final class CancelledException extends CancellationException {
    public final Object job;

    public CancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
