package unnamed;

/**
 * Takes a value handed on to it: ActionDispatch passes it the current value of its source each
 * time it runs. Only ActionDispatch names this type.
 */
public interface ValueReceiver {
    void receive(Object value);
}
