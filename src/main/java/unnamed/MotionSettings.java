package unnamed;

/**
 * The app theme's motion: how long its standard transitions last, in milliseconds.
 */
public final class MotionSettings {
    public static final MotionSettings DEFAULT = new MotionSettings(300);

    public final int durationMillis;

    public MotionSettings(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
