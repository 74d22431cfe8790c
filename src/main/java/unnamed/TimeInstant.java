/*
 * Immutable instant made of epoch seconds plus nanoseconds, limited to the seconds range from MIN
 * to MAX and ordered by seconds, then nanos. toString derives the calendar date and time using
 * integer arithmetic only.
 */
package unnamed;

import java.io.Serializable;

public final class TimeInstant implements Comparable, Serializable {
   public static final TimeInstant MIN = new TimeInstant(0, -31557014167219200L);
   public static final TimeInstant MAX = new TimeInstant(999999999, 31556889864403199L);
   public final long seconds;
   public final int nanos;

   public TimeInstant(int nanos, long seconds) {
      this.seconds = seconds;
      this.nanos = nanos;
      // seconds must lie from MIN.seconds to MAX.seconds inclusive, or the helper throws.
      if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
         ErrorHelpers.fail("Instant exceeds minimum or maximum instant");
         // The helper always throws.
         throw null;
      }
   }

   @Override
   public final int compareTo(Object o) {
      TimeInstant other = (TimeInstant) o;
      int cmp = ContextUtils.compareLongs(seconds, other.seconds);
      if (cmp != 0) {
         return cmp;
      }
      return ContextUtils.compareInts(nanos, other.nanos);
   }

   @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimeInstant) {
                final TimeInstant other = (TimeInstant) o;
                if (this.seconds == other.seconds && this.nanos == other.nanos) {
                  return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final int result = Long.hashCode(this.seconds);
        return nanos * 51 + result;
    }

   // Formats the instant as an ISO-8601 date and time in UTC.
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      long epochSecond = seconds;
      // floorDiv and floorMod keep secsOfDay between 0 and 86399 for negative seconds. For
      // example, -1 gives day -1 and 86399, printed as 1969-12-31T23:59:59Z.
      long day = Math.floorDiv(epochSecond, 86400L);
      int secsOfDay = (int) Math.floorMod(epochSecond, 86400L);
      // Counts days from 1 March of year 0, so each leap day falls at the end of a shifted year;
      // 146097 is the number of days in a 400-year Gregorian cycle.
      long zeroDay = day + 719468L;
      long adjust = 0L;
      if (zeroDay < 0L) {
         // Negative day counts are moved up by whole 400-year cycles, and those years are added
         // back later at yearEst += adjust.
         long adjustCycles = (zeroDay + 1L) / 146097L - 1L;
         adjust = adjustCycles * 400L;
         zeroDay += -adjustCycles * 146097L;
      }

      long yearEst = (400L * zeroDay + 591L) / 146097L;
      long doyEst = zeroDay - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L);
      // The year estimate can be one too high, which leaves a negative day of year; stepping back
      // one year corrects it.
      if (doyEst < 0L) {
         --yearEst;
         doyEst = zeroDay - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L);
      }

      yearEst += adjust;
      int marchDoy0 = (int) doyEst;
      int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
      int month = (marchMonth0 + 2) % 12 + 1;
      int dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
      // Shifted months 10 and 11 are January and February of the next calendar year. For seconds
      // 0: zeroDay is 719468, yearEst 1969, doy 306 and marchMonth0 10, giving 1970-01-01.
      yearEst += marchMonth0 / 10;
      int year = (int) yearEst;
      int hour = secsOfDay / 3600;
      secsOfDay -= hour * 3600;
      int min = secsOfDay / 60;
      secsOfDay -= min * 60;
      int sec = secsOfDay;

      int absYear = Math.abs(year);
      StringBuilder bld;
      // Years under 1000 in magnitude are padded to four digits. 5 becomes 10005 and drops its
      // first character to give 0005; -5 becomes -10005 and drops index 1 to give -0005.
      if (absYear < 1000) {
         if (year < 0) {
            bld = new StringBuilder();
            bld.append(year - 10000);
            bld.deleteCharAt(1);
         } else {
            bld = new StringBuilder();
            bld.append(year + 10000);
            bld.deleteCharAt(0);
         }

         sb.append(bld);
      } else {
         // Years of five or more digits get an explicit plus sign.
         if (year >= 10000) {
            sb.append('+');
         }

         sb.append(year);
      }

      sb.append('-');
      ContextUtils.appendTwoDigits(sb, sb, month);
      sb.append('-');
      ContextUtils.appendTwoDigits(sb, sb, dom);
      sb.append('T');
      ContextUtils.appendTwoDigits(sb, sb, hour);
      sb.append(':');
      ContextUtils.appendTwoDigits(sb, sb, min);
      sb.append(':');
      ContextUtils.appendTwoDigits(sb, sb, sec);
      if (nanos != 0) {
         sb.append('.');

         int i = 0;
         int[] powers;
         // Count the trailing zeroes of the nanosecond value.
         while (true) {
            powers = ContextUtils.powersOfTen;
            if (nanos % powers[i + 1] != 0) {
               break;
            }
            ++i;
         }

         // Print the fraction in groups of three digits.
         int subsequentZeroes = i - i % 3;
         String digits = String.valueOf(nanos / powers[subsequentZeroes] + powers[9 - subsequentZeroes]);
         sb.append(digits.substring(1));
      }

      return sb.append('Z').toString();
   }
}
