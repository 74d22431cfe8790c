/*
 * A value record for one advanced_schedule_times row, compared by content: equals matches the
 * widget id by value and the photo id and time with null-safe Objects.equals, and hashCode hashes
 * the same three fields, so equal rows always hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of advanced_schedule_times: a time of day at which a widget changes photo, and the
 * photo it shows then.
 */
public final class AdvancedScheduleTime {
    public final int widgetId;
    public final String photoId;
    /**
     * Kept as raw text; AdvancedSchedule.replace binds it unparsed, and only reading rows back
     * parses it into a clock time.
     */
    public final String time;

    public AdvancedScheduleTime(int widgetId, String photoId, String time) {
        this.widgetId = widgetId;
        this.photoId = photoId;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedScheduleTime)) {
            return false;
        }
        AdvancedScheduleTime schedule = (AdvancedScheduleTime) other;
        return widgetId == schedule.widgetId && Objects.equals(photoId, schedule.photoId) && Objects.equals(time, schedule.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(widgetId, photoId, time);
    }

    @Override
    public String toString() {
        return "AdvancedScheduleTime(widgetId=" + widgetId + ", photoId=" + photoId + ", time=" + time + ")";
    }
}
