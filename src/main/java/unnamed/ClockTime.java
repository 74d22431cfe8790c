/*
 * An immutable, serializable time of day that compares by both fields and prints as zero-padded
 * text.
 */
package unnamed;

import java.io.Serializable;

/** A time of day, hour (0..23) and minute (0..59). */
public final class ClockTime implements Serializable {
    public final int hour;
    public final int minute;

    public ClockTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockTime && ((ClockTime) other).hour == hour && ((ClockTime) other).minute == minute;
    }

    @Override
    public int hashCode() {
        // For in-range values this is the minute of the day, so 23:59 hashes to 1439 and no two
        // times collide.
        return hour * 60 + minute;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps ASCII digits under any default locale; 9 and 5 give 09:05.
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
