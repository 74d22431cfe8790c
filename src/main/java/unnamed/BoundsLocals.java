package unnamed;

/** Modifier-local keys about bounds. */
public final class BoundsLocals {
    /** The key under which a node provides its BoundsProvider to the nodes below; none by default. */
    public static final LocalKey PROVIDER_KEY = new LocalKey(() -> null, (byte) 0);

    private BoundsLocals() {
    }
}
