package unnamed;

/**
 * The composition local for the settings key; it has no value unless one is provided (null).
 */
public final class KeyHolder {
    public static final LocalKey instance = new LocalKey(new DefaultValueFactory((byte) 0), (byte) 1);

    private KeyHolder() {
    }
}
