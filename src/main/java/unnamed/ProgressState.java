package unnamed;

/** The state of a progress indicator: range.source gives its current progress (a FloatSource). */
public final class ProgressState {
    /** Where the progress value comes from. */
    public static final class Range {
        public final Object source;

        public Range(Object source) {
            this.source = source;
        }
    }

    public final Range range;

    public ProgressState(FloatSource source) {
        this.range = new Range(source);
    }
}
