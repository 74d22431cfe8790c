/*
 * Holds a time unit as a positive nanosecond count; two units are equal exactly when their counts
 * match, and the hash follows that count.
 */
package unnamed;

/**
 * A time unit counted in nanoseconds (a second, an hour, ...).
 */
public final class TimeBasedUnit extends DateTimeUnitType {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
        // The field is assigned before this check, but a zero or negative count still throws, so
        // no such unit is returned.
        if (nanoseconds <= 0L) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + nanoseconds + " ns.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TimeBasedUnit && nanoseconds == ((TimeBasedUnit) other).nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoseconds);
    }
}
