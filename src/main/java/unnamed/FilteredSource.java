package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Formats the fraction of a second of a date-time value (the formatting half of kotlinx-datetime's
 * fractional-second directive): number reads the fraction in nanoseconds, and map writes its
 * digits after the decimal point, one to nine of them. Trailing zeros are dropped down to one
 * digit; zerosToAdd, indexed by the number of digits left minus one, gives how many of the dropped
 * zeros are written back (nine zeros: none, so 0.120 s gives "12" and 0 gives "0").
 */
public final class FilteredSource implements Mapper {
    private static final int MIN_DIGITS = 1;
    private static final int MAX_DIGITS = 9;

    public final Function1 number;
    public final List zerosToAdd;

    public FilteredSource(Function1 number, List zerosToAdd) {
        this.number = number;
        this.zerosToAdd = zerosToAdd;
    }

    @Override
    public Object map(Object value) {
        int nanoseconds = ((Number) this.number.invoke(value)).intValue();
        int zerosToStrip = 0;
        while (MAX_DIGITS > MIN_DIGITS + zerosToStrip && nanoseconds % powerOfTen(zerosToStrip + 1) == 0) {
            zerosToStrip++;
        }
        int zerosToAddBack = ((Number) this.zerosToAdd.get(MAX_DIGITS - zerosToStrip - 1)).intValue();
        if (zerosToStrip >= zerosToAddBack) {
            zerosToStrip -= zerosToAddBack;
        }
        int digits = MAX_DIGITS - zerosToStrip;
        long shown = nanoseconds / powerOfTen(zerosToStrip);
        // The leading 1 keeps the leading zeros of the fraction; it is cut off again.
        return Long.toString(shown + powerOfTen(digits)).substring(1);
    }

    private static long powerOfTen(int exponent) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result *= 10;
        }
        return result;
    }
}
