package unnamed;

import java.io.Serializable;

/**
 * Owns the callback a DeferredCallback hands its code and payload to when it runs.
 */
public class CallbackHost {
    /** Receives a result code with its payload. */
    public interface Callback {
        void deliver(byte code, Serializable payload);
    }

    public Callback callback;

    public CallbackHost(Callback callback) {
        this.callback = callback;
    }
}
