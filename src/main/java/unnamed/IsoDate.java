/*
 * Calendar date that wraps a LocalDate and orders, compares and hashes by the wrapped date.
 * toString prints the wrapped date's ISO text. The int constructor turns invalid input into
 * IllegalArgumentException. dayOfWeek maps the date onto IsoDayOfWeek by position, and
 * serialization goes through IsoDateSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Objects;

@SerializedWith(
        with = IsoDateSerializer.class
)
public final class IsoDate implements Comparable, Serializable {
    public static final IsoDateCompanion Companion = new IsoDateCompanion();
    public final LocalDate date;

    static {
        new IsoDate(Objects.requireNonNull(LocalDate.MIN));
        new IsoDate(Objects.requireNonNull(LocalDate.MAX));
    }

    public IsoDate(int year, int month, int dayOfMonth) {
        LocalDate localDate;
        try {
            localDate = LocalDate.of(year, month, dayOfMonth);
        } catch (DateTimeException e) {
            // For example, month 13 fails in LocalDate.of and surfaces here as an
            // IllegalArgumentException with the DateTimeException as its cause.
            throw new IllegalArgumentException(e);
        }
        this.date = localDate;
    }

    public final IsoDayOfWeek dayOfWeek() {
        DayOfWeek dayOfWeek = this.date.getDayOfWeek();
        // getValue runs from 1 for Monday to 7 for Sunday, so Monday maps to index 0 of VALUES and
        // Sunday to index 6.
        int index = dayOfWeek.getValue() - 1;
        return (IsoDayOfWeek) IsoDayOfWeek.VALUES.get(index);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not an IsoDate makes the cast throw ClassCastException.
        IsoDate otherDate = (IsoDate) other;
        return this.date.compareTo(otherDate.date);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof IsoDate && Intrinsics.areEqual(this.date, ((IsoDate) other).date)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return this.date.toString();
    }

    public IsoDate(LocalDate date) {
        this.date = date;
    }
}
