package unnamed;

import java.util.concurrent.TimeUnit;

/** Holds the interval a new interval cycle mode starts with: CoN, the app's default of 30 minutes. */
public final class rx2 {
    public static final RelativeInterval CoN = new RelativeInterval(DefaultCycleMode.DEFAULT_INTERVAL_MINUTES, TimeUnit.MINUTES);

    private rx2() {
    }
}
