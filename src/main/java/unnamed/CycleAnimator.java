package unnamed;

/** The state a cycling animation runs on: which phase it is in and how far it got. */
public class CycleAnimator {
    public volatile int phase;
    public volatile float progress;
}
