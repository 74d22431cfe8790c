package unnamed;

import java.io.Serializable;
import java.util.Map;

/** A cycle mode that shows each photo at its own time of day: schedule maps photo id to ClockTime. */
public final class ScheduledCycle implements Serializable {
    public final Map schedule;

    public ScheduledCycle(Map schedule) {
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduledCycle && schedule.equals(((ScheduledCycle) other).schedule);
    }

    @Override
    public int hashCode() {
        return schedule.hashCode();
    }
}
