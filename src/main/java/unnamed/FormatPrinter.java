/*
 * Writes date and time fields into a StringBuilder by walking the pattern in runs of one repeated
 * character.
 */
package unnamed;

/** Prints date and time fields with a pattern whose letters are y (year), M (month), d (day), H, m, s; other characters are printed as they are. */
public class FormatPrinter {
    public final String pattern;

    public FormatPrinter(String pattern) {
        this.pattern = pattern;
    }

    public void print(DateTimeFields fields, StringBuilder out, boolean ignored) {
        String p = this.pattern;
        int i = 0;
        while (i < p.length()) {
            char c = p.charAt(i);
            // Collects a run of the same character; its length is the minimum width, so "MM" with
            // month 3 gives "03" and "yyyy" with year 24 gives "0024".
            int j = i;
            while (j < p.length() && p.charAt(j) == c) {
                j++;
            }
            int width = j - i;
            Integer value;
            switch (c) {
                case 'y': value = fields.date.year; break;
                case 'M': value = fields.date.month; break;
                case 'd': value = fields.date.day; break;
                case 'H': value = fields.time.hour; break;
                case 'm': value = fields.time.minute; break;
                case 's': value = fields.time.second; break;
                default: value = null; break;
            }
            // Other characters are copied as the whole run; a field letter whose value is null
            // prints as zeros, so "HH" with no hour gives "00".
            if (value == null && "yMdHms".indexOf(c) < 0) {
                out.append(p, i, j);
            } else {
                // Values are never cut to the width, so "y" with year 2024 prints "2024".
                String digits = String.valueOf(value == null ? 0 : value);
                for (int k = digits.length(); k < width; k++) {
                    out.append('0');
                }
                out.append(digits);
            }
            i = j;
        }
    }
}
