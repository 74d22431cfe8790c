package unnamed;

/** Watches the system animator duration scale: its state holds the latest scale (1 until told). */
public class DurationScaleWatcher {

    public final ScaleState state = new ScaleState();

    /** The shared duration scale. */
    public static final class ScaleState {
        public volatile float durationScale = 1.0f;
    }
}
