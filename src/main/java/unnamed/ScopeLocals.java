package unnamed;

/**
 * The current-scope composition local; without a provider it gives DefaultScope2.INSTANCE.
 */
public final class ScopeLocals {
    public static final ScopeProvider current = new ScopeProvider(new LocalKey(new PresetFactory((byte) 23), (byte) 0));

    private ScopeLocals() {
    }
}
