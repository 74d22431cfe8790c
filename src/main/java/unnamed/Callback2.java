package unnamed;

/**
 * Single-method callback that receives one Payload and returns nothing.
 */
public interface Callback2 {
    void accept(Payload x);
}
