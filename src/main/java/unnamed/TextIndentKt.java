/*
 * Indentation helpers for multi-line strings, each working line by line and joining the output
 * lines with "\n". prependIndent adds four spaces to each line. trimMargin strips a "|" margin.
 * trimIndent removes the smallest indent that the non-blank lines share. trimMargin and trimIndent
 * drop a blank first or last line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends MeasureScheduler {
    public static String prependIndent(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator iterator = new LinesIterator(str);
        int i = 0;
        while (iterator.hasNext()) {
            String str2 = (String) iterator.next();
            if (StringUtils.isBlank(str2)) {
                // A blank line shorter than four chars becomes exactly four spaces, and longer
                // blank lines are kept. So "a\n\n  " becomes "    a\n    \n    ".
                if (str2.length() < 4) {
                    str2 = "    ";
                }
            } else {
                str2 = "    ".concat(str2);
            }
            // The separator goes before every line except the first, so no trailing newline is
            // added.
            if (++i > 1) {
                sb.append((CharSequence) "\n");
            }
            MeasureScheduler.appendPart(sb, str2, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    // Strips leading whitespace followed by "|" from each line; blank first and last lines are dropped.
    public static String trimMargin(String str) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            int size = lines.size() - 1;
            ArrayList result = new ArrayList();
            int i = 0;
            for (Object next : lines) {
                int i2 = i + 1;
                // The index can only go negative by overflowing, and that case is reported rather
                // than used as a position.
                if (i < 0) {
                    CharUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String str4 = (String) next;
                // Only a blank first or last line is dropped. Blank lines in the middle are kept.
                if ((i == 0 || i == size) && StringUtils.isBlank(str4)) {
                    str4 = null;
                } else {
                    int length2 = str4.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        } else if (!CharUtilsKt.isWhitespace(str4.charAt(i3))) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    String str2;
                    // A line whose first non-whitespace char is "|" loses everything up to and
                    // including it, so "   |abc" becomes "abc". A line without the margin, such as
                    // "  x", is kept unchanged.
                    if (i3 != -1 && str4.startsWith("|", i3)) {
                        str2 = str4.substring("|".length() + i3);
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        str4 = str2;
                    }
                }
                if (str4 != null) {
                    result.add(str4);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            JoinerKt.joinTo(result, sb, "\n", null, 124);
            return sb.toString();
        }
        AssertUtil.fail("marginPrefix must be non-blank string.");
        return null;
    }

    public static String trimIndent(String str) {
        int i;
        List lines = StringUtils.lines(str);
        List arrayList = new ArrayList();
        for (Object obj : lines) {
            // Blank lines take no part in finding the indent, so they cannot pull the minimum down
            // to zero.
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            String str2 = (String) obj;
            int length = str2.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                } else if (!CharUtilsKt.isWhitespace(str2.charAt(i2))) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 == -1) {
                i2 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i2));
        }
        // Smallest indent among the non-blank lines
        Iterator iterator = arrayList2.iterator();
        Comparable min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            min = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
        }
        Integer num = (Integer) min;
        if (num != null) {
            i = num.intValue();
        } else {
            // With no non-blank lines, no indent is removed.
            i = 0;
        }
        int length2 = str.length();
        int size = lines.size() - 1;
        ArrayList result = new ArrayList();
        int i4 = 0;
        for (Object next : lines) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CharUtilsKt.throwIndexOverflow();
                throw null;
            }
            String str3;
            String str4 = (String) next;
            // For "\n    a\n      b\n" the minimum indent is 4, the blank first and last lines are
            // dropped, and the other lines lose four chars each, giving "a\n  b".
            if ((i4 == 0 || i4 == size) && StringUtils.isBlank(str4)) {
                str3 = null;
            } else {
                str3 = StringUtils.drop(i, str4);
            }
            if (str3 != null) {
                result.add(str3);
            }
            i4 = i5;
        }
        StringBuilder sb = new StringBuilder(length2);
        JoinerKt.joinTo(result, sb, "\n", null, 124);
        return sb.toString();
    }
}
