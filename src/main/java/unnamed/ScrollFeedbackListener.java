package unnamed;

/** Told when a scroll reaches a limit or makes progress (for haptic or sound feedback). */
public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaPixels);
}
