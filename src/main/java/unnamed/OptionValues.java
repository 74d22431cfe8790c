package unnamed;

/**
 * Reads an extra of an image decode's options (Coil's Options.getExtra): the value the options
 * hold for the key, else the key's default. Hands on to EntityAdapter.getOptionExtra.
 */
public final class OptionValues {
    private OptionValues() {
    }

    public static Object read(CoroutineScope2 options, ExtraKey key) {
        return EntityAdapter.getOptionExtra(options, key);
    }
}
