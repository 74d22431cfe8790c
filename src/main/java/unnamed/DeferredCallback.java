/*
 * Captures a host, a code and a payload, and when run passes the code and payload to deliver on
 * the host's callback.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final CallbackHost owner;
    public final byte code;
    public final Serializable payload;

    public DeferredCallback(CallbackHost owner, int code, Serializable payload) {
        this.owner = owner;
        // The int code is narrowed to a byte, keeping its low 8 bits, so 300 is stored as 44.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable serializable = this.payload;
        this.owner.callback.deliver(this.code, serializable);
    }
}
