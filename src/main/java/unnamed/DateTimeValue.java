/*
 * Wraps a java.time LocalDateTime and prints it with LocalDateTime's own ISO-8601 toString.
 */
package unnamed;

import java.time.LocalDateTime;

/** A local date and time. */
public class DateTimeValue {
    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
