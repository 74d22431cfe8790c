package unnamed;

/** Haptic feedback played through the platform's view haptics (the default outside TV devices). */
public final class PlatformHapticFeedback {
    public static final PlatformHapticFeedback DEFAULT = new PlatformHapticFeedback();

    private PlatformHapticFeedback() {
    }
}
