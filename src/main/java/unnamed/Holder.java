package unnamed;

/**
 * Wraps one MultiTypeHolder that is fixed at construction.
 */
public final class Holder {
    public final MultiTypeHolder value;

    public Holder(MultiTypeHolder value) {
        this.value = value;
    }
}
