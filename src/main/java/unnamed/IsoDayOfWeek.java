package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A day of the week in ISO order; VALUES lists them from Monday (index 0) to Sunday (index 6).
 */
public enum IsoDayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
