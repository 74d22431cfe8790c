package unnamed;

/**
 * The single default value that CaptureFactory shares with every implementation (INSTANCE). It
 * holds nothing; callers use it as a marker of "the default".
 */
public final class DefaultValueSource {
    public static final DefaultValueSource INSTANCE = new DefaultValueSource();

    private DefaultValueSource() {
    }

    @Override
    public String toString() {
        return "DefaultValueSource";
    }
}
