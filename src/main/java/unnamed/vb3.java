package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A recomposer's state as its effect job's completion sees it: aUx is the state lock, AUx the
 * running effect job (null when none), nuL the state flow (an rb3), auX the cancellation it was
 * closed with, Nul the pending continuation, prn the known compositions. Prn is the shared flow of
 * running recomposers' info. PrN() is the work continuation waiting to run, if any.
 */
public final class vb3 {
    public static py3 Prn;

    public final Object aUx = new Object();
    public Job AUx;
    public py3 nuL;
    public CancellationException auX;
    public Object Nul;
    public Object prn;

    public Object PrN() {
        return Nul;
    }
}
