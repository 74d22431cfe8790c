package unnamed;

/** A registered emoji init callback. */
public class CallbackEntry {
    public final InitCallback callback;

    public CallbackEntry(InitCallback callback) {
        this.callback = callback;
    }
}
