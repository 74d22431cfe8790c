/*
 * Splits a CharSequence into lines on \n, \r or \r\n and returns each line as a String without its
 * delimiter. hasNext finds the next delimiter lazily, starting from currentLineStart, and caches
 * the result in state; next hands out that line and moves currentLineStart past the delimiter.
 * Text that ends in a delimiter yields a final empty line: "a\n" gives "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class LinesIterator implements Iterator, UnsignedContainer {
    public final CharSequence text;
    // 0 = not computed yet, 1 = a line is ready, 2 = exhausted
    public byte state;
    public int currentDelimiterIndex;
    // length of the delimiter after the current line; -1 once the last line has been found
    public int delimiterLength;
    public int currentLineStart;

    public LinesIterator(CharSequence charSequence) {
        text = charSequence;
    }

    public final boolean hasNext() {
        if (state != 0) {
            return state == 1;
        }

        // A delimiter length of -1 means the previous line ran to the end of the text. For
        // example, empty text yields one empty line and then stops here.
        if (delimiterLength < 0) {
            state = 2;
            return false;
        }
        CharSequence charSequence = text;
        int lineEnd = charSequence.length();
        int startIndex = currentLineStart;
        int i2 = charSequence.length();
        int nextDelimiterLength = -1;
        for (int i = startIndex; i < i2; i++) {
            char charAt = charSequence.charAt(i);
            if (charAt == '\n' || charAt == '\r') {
                // \r\n counts as one two-char delimiter, while a lone \r or \n counts as one char.
                if (charAt == '\r' && i + 1 < charSequence.length() && charSequence.charAt(i + 1) == '\n') {
                    nextDelimiterLength = 2;
                } else {
                    nextDelimiterLength = 1;
                }
                lineEnd = i;
                break;
            }
        }
        state = 1;
        delimiterLength = nextDelimiterLength;
        currentDelimiterIndex = lineEnd;
        return true;
    }

    public final Object next() {
        if (!hasNext()) {
            ThrowHelpers.throwNoSuchElementEmpty();
            return null;
        }

        state = 0;
        int lineEnd = currentDelimiterIndex;
        int lineStart = currentLineStart;
        // Example with "a\r\nb": the first line ends at 1 with length 2, so the next start is 3.
        // The last line gets delimiterLength -1, but hasNext stops before that start is used.
        currentLineStart = delimiterLength + lineEnd;
        return text.subSequence(lineStart, lineEnd).toString();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
