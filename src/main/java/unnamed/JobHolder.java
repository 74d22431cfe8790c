package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job of the one session allowed to run at a time; a new session replaces it. */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
