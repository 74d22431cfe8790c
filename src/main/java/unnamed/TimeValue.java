package unnamed;

import java.time.LocalTime;

/** The time fields of a value being formatted or parsed; each may be unset (null). */
public class TimeValue {
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;

    public TimeValue() {
    }

    public TimeValue(LocalTime time) {
        this.hour = time.getHour();
        this.minute = time.getMinute();
        this.second = time.getSecond();
        this.nanosecond = time.getNano();
    }

    public Integer getSecond() {
        return this.second;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    /** Copies the fields of other into this one. */
    public void populate(TimeValue other) {
        this.hour = other.hour;
        this.minute = other.minute;
        this.second = other.second;
        this.nanosecond = other.nanosecond;
    }
}
