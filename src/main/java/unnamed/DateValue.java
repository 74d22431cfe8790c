package unnamed;

import java.time.LocalDate;

/** The date fields of a value being formatted or parsed; each may be unset (null). */
public class DateValue {
    public Integer year;
    public Integer month;
    public Integer day;

    public DateValue() {
    }

    public DateValue(LocalDate date) {
        this.year = date.getYear();
        this.month = date.getMonthValue();
        this.day = date.getDayOfMonth();
    }

    /** Copies the fields of other into this one. */
    public void populate(DateValue other) {
        this.year = other.year;
        this.month = other.month;
        this.day = other.day;
    }
}
