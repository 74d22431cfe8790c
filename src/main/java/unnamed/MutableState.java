package unnamed;

/** Creates the observable flags of a zoom state. */
public final class MutableState {
    private MutableState() {
    }

    public static MutableFlag of(boolean value) {
        return new MutableFlag(value);
    }
}
