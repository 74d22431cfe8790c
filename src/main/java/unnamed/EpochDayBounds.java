/*
 * Holds as static constants the epoch-day numbers of LocalDate.MIN and LocalDate.MAX, computed
 * once at class load, plus a zero constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class EpochDayBounds {
    public static final int zero;
    public static final long minEpochDay;
    public static final long maxEpochDay;

    static {
        long minDay;
        long maxDay;
        zero = 0;
        minDay = LocalDate.MIN.toEpochDay();
        maxDay = LocalDate.MAX.toEpochDay();
        minEpochDay = minDay;
        maxEpochDay = maxDay;
    }
}
