package unnamed;

/** Haptic feedback that plays nothing (leanback devices have no vibrator to play it on). */
public final class NoOpHapticFeedback {
    public static final NoOpHapticFeedback NONE = new NoOpHapticFeedback();

    private NoOpHapticFeedback() {
    }
}
