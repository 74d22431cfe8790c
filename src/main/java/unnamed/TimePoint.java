package unnamed;

import java.time.Instant;

/** An instant on the time line. */
public class TimePoint {
    public final Instant value;

    public TimePoint(Instant value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
