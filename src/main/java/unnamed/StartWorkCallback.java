package unnamed;

/**
 * The body a worker's start runs on its background executor: it calls the worker's doWork and
 * gives back what doWork returned. The kind is carried as the caller builds it.
 */
public final class StartWorkCallback implements Action {
    public final AsyncWorker worker;
    public final byte kind;

    public StartWorkCallback(AsyncWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.worker.doWork();
    }
}
