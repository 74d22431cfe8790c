/*
 * Wraps a java.time LocalTime as a comparable, serializable value whose equality, hash, ordering
 * and text all come from the wrapped time. A value is built either from an existing LocalTime or
 * from hour, minute, second and nanosecond fields. Out-of-range fields surface as
 * IllegalArgumentException. A companion object and a custom serializer are attached through the
 * annotation and static field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;

@SerializedWith(with = LocalTimeValueSerializer.class)
public final class LocalTimeValue implements Comparable, Serializable {
    public static final LocalTimeValueCompanion Companion = new LocalTimeValueCompanion();

    public final LocalTime time;

    static {
        new LocalTimeValue(Objects.requireNonNull(LocalTime.MIN));
        new LocalTimeValue(Objects.requireNonNull(LocalTime.MAX));
    }

    @Override
    public int compareTo(Object other) {
        // The cast makes a comparison against any other type throw ClassCastException, and a null
        // argument throws on getClass.
        LocalTimeValue other2 = (LocalTimeValue) other;
        other2.getClass();
        return this.time.compareTo(other2.time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalTimeValue) && Intrinsics.areEqual(this.time, ((LocalTimeValue) obj).time);
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        // ISO form from LocalTime, such as 09:05 or 09:05:30; seconds and fractions appear only
        // when nonzero.
        String localTime = this.time.toString();
        localTime.getClass();
        return localTime;
    }

    public LocalTimeValue(LocalTime time) {
        time.getClass();
        this.time = time;
    }

    public LocalTimeValue(int hour, int minute, int second, int nanosecond) {
        LocalTime lt;
        try {
            // LocalTime.of range-checks each field; for example, hour 24 or minute 60 throws
            // DateTimeException, which is rethrown as its cause.
            lt = LocalTime.of(hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        lt.getClass();
        this.time = lt;
    }
}
