package unnamed;

/**
 * Wraps one MultiTypeHolder that is fixed at construction.
 */
public final class Holder {
    public final MultiTypeHolder value;

    public Holder(MultiTypeHolder value) {
        this.value = value;
    }

    /** The state of the work the holder has pending: its flags and entries. */
    public final HolderState state = new HolderState();
}
