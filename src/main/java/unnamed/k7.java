package unnamed;

/**
 * A task that does nothing; submitted to a single-thread executor it completes once every task
 * queued before it has run (a flush marker). The kind is kept for the callers that pick one.
 */
public final class k7 implements Runnable {
    public final byte kind;

    public k7(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
