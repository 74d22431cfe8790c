package unnamed;

/**
 * The option set of FlowUtils' derived values, told apart by kind.
 */
public final class FlowOptions {
    public final byte kind;

    public FlowOptions(byte kind) {
        this.kind = kind;
    }
}
