package unnamed;

/** Pointer keys with a fixed meaning. */
public final class PointerKeys {
    /** No pointer. */
    public static final PointerKey NONE = new PointerKey(-1L);

    private PointerKeys() {
    }
}
