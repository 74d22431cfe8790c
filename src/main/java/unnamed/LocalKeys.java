package unnamed;

/** Composition local keys the tree's modifier nodes read. */
public final class LocalKeys {
    /** The input mode manager; without a provider the mode is touch, as on a phone. */
    public static final LocalKey INPUT_MODE = new LocalKey(() -> new InputModeManagerImpl(new InputModeValue(InputModeValue.TOUCH)), (byte) 0);
    /** The font family resolver text layout uses; null until a composition provides one. */
    public static final LocalKey fontFamilyKey = new LocalKey(() -> null, (byte) 0);

    private LocalKeys() {
    }
}
