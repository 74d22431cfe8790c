package unnamed;

/** Holds the callbacks registered with an owner ({@link CallbackRegistry}); registering adds one. */
public final class WeakCallbackHolder {
    public final CallbackRegistry callbacks = new CallbackRegistry();
}
