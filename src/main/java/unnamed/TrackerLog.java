package unnamed;

/** Log tag of the work constraint trackers. */
public final class TrackerLog {
    public static final String TAG = "WM-ConstraintTracker";

    private TrackerLog() {
    }
}
