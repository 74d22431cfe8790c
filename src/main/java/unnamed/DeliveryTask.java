package unnamed;

/** Runs a task on the bridge's main-thread handler. Kind 1 posts to the main looper. */
public final class DeliveryTask implements java.util.concurrent.Executor {
    public final CoroutineBridge bridge;
    public final byte kind;

    public DeliveryTask(CoroutineBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.bridge.mainHandler.post(command);
    }
}
