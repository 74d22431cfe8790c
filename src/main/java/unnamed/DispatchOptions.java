package unnamed;

/**
 * The options an event is dispatched with: kind says which (2 asks for no result back).
 */
public final class DispatchOptions {
    public final byte kind;

    public DispatchOptions(byte kind) {
        this.kind = kind;
    }
}
