package unnamed;

/**
 * A running transition driven by frames: timeSource records when it started (Long.MIN_VALUE before
 * the first frame), startFlag.flag turns true on that frame, and each frame sets its play time and
 * updates it; it is done once it has been moved to its end.
 */
public class ProducerSource {
    /** The transition's clock: it keeps the start time of the first frame. */
    public static final class Clock implements TimeSource {
        private long startTime = Long.MIN_VALUE;

        @Override
        public long getTimeMillis() {
            return startTime == Long.MIN_VALUE ? 0L : startTime / 1_000_000L;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        @Override
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    /** Holds the flag raised when the first frame arrives. */
    public static final class StartFlag {
        public final MutableFlag flag = new MutableFlag(Boolean.FALSE, null);
    }

    public final Clock timeSource = new Clock();
    public final StartFlag startFlag = new StartFlag();
    private long playTime;
    private boolean done;

    /** True once the transition reached its end. */
    public boolean isDone() {
        return done;
    }

    /** The play time in nanoseconds since the start. */
    public long getTime() {
        return playTime;
    }

    public void setTime(long playTime) {
        this.playTime = playTime;
    }

    /** Advances the transition to playTime; toEnd moves it straight to its end (no animation). */
    public void update(long playTime, boolean toEnd) {
        this.playTime = playTime;
        if (toEnd) {
            this.done = true;
        }
    }

    /** The state the transition runs from; set when it starts toward a new target. */
    public Object currentState;

    /** The state the transition runs to. */
    public Object targetState;

    /** The segment the transition runs now: from its current state (latest) to its target (current). */
    public Segment snapshot() {
        return new Segment(currentState, targetState);
    }

    /** One segment of a transition: the state it leaves and the state it goes to. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        /** The state the segment leaves. */
        public Object latest() {
            return initial;
        }

        /** The state the segment goes to. */
        public Object current() {
            return target;
        }
    }
}
