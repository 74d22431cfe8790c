package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a recomposer's effect job (kind 7): when the job ends, the recomposer is
 * marked shut down and keeps the cause it was closed with.
 */
public final class i23 implements Function1<Throwable, Unit> {
    public final vb3 recomposer;
    public final Throwable cause;
    public final byte kind;

    public i23(vb3 recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable finalCause) {
        synchronized (recomposer.aUx) {
            Throwable closedWith = cause;
            if (closedWith != null && finalCause != null && finalCause != closedWith) {
                closedWith.addSuppressed(finalCause);
            }
            recomposer.auX = closedWith instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) closedWith
                    : (java.util.concurrent.CancellationException) new java.util.concurrent.CancellationException("Recomposer effect job completed").initCause(closedWith);
            recomposer.nuL.cOn(null, rb3.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
