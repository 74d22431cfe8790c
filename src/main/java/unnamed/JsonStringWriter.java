/*
 * Writes JSON values as text into the CharArrayBuilder held in `out`, which every write method
 * casts `out` to. Numbers are written through String.valueOf. Strings are copied in a single pass
 * and re-walked character by character only once a character that needs escaping turns up.
 * `pending` starts true in the one-argument constructor and is cleared only by markWritten. reset
 * and flush do nothing.
 */
package unnamed;

public class JsonStringWriter {
    public Object out;
    public boolean pending;

    public JsonStringWriter(Object out) {
        this.out = out;
        this.pending = true;
    }

    public final void reset() {
    }

    /**
     * The int is widened to long before formatting, which gives the same decimal digits as
     * formatting the int directly; writeShort and writeByte work the same way.
     */
    public void writeInt(int i) {
        ((CharArrayBuilder) this.out).append(String.valueOf((long) i));
    }

    public void writeShort(short s) {
        ((CharArrayBuilder) this.out).append(String.valueOf((long) s));
    }

    public void writeByte(byte b) {
        ((CharArrayBuilder) this.out).append(String.valueOf((long) b));
    }

    // Writes the string quoted, escaping characters that JSON does not allow verbatim.
    public void writeString(String str) {
        CharArrayBuilder builder = (CharArrayBuilder) this.out;
        // This reserves room for the characters plus the opening and closing quotes, which is
        // enough whenever nothing needs escaping.
        int length = str.length() + 2;
        builder.ensureCapacity(builder.count, length);
        char[] chars = (char[]) builder.buffer;
        int start = builder.count;
        int begin = start + 1;
        chars[start] = '\"';
        int strLength = str.length();
        // The whole string is copied right after the opening quote, and the scan below then checks
        // it in place, so the common case needs no second copy.
        str.getChars(0, strLength, chars, begin);
        int end = strLength + begin;
        int pos = begin;
        while (pos < end) {
            char c = chars[pos];
            // Characters above 31, other than the double quote and the backslash, stay where they
            // were copied.
            if (c > 31 && c != '\"' && c != '\\') {
                pos++;
                continue;
            }
            int length3 = str.length();
            // The walk restarts at the string index of the first character that needs escaping,
            // and pos already points at that character's slot, so the characters before it stay as
            // copied. Each step reserves two chars, the length of a backslash escape.
            for (int index = pos - begin; index < length3; index++) {
                builder.ensureCapacity(pos, 2);
                char charAt = str.charAt(index);
                byte[] codes = JsonEscaper.escapeCodes;
                int nextPos;
                if (charAt < codes.length) {
                    byte b = codes[charAt];
                    if (b != 0) {
                        // A code of 1 picks a whole replacement string from JsonEscaper.escapes.
                        // Any other nonzero code is the character written after a backslash.
                        if (b == 1) {
                            String escaped = JsonEscaper.escapes[charAt];
                            builder.ensureCapacity(pos, escaped.length());
                            // The buffer is read back from the builder after each ensureCapacity
                            // call instead of reusing chars, so a replaced array is picked up.
                            char[] buffer = (char[]) builder.buffer;
                            escaped.getChars(0, escaped.length(), buffer, pos);
                            pos = builder.count = escaped.length() + pos;
                            continue;
                        }
                        char[] buffer = (char[]) builder.buffer;
                        buffer[pos] = '\\';
                        buffer[pos + 1] = (char) b;
                        pos += 2;
                        builder.count = pos;
                        continue;
                    }
                    // A zero code means the character needs no escaping and is copied as it is.
                    char[] buffer = (char[]) builder.buffer;
                    nextPos = pos + 1;
                    buffer[pos] = charAt;
                } else {
                    // Characters past the end of the escape table are always copied as they are.
                    char[] buffer = (char[]) builder.buffer;
                    nextPos = pos + 1;
                    buffer[pos] = charAt;
                }
                pos = nextPos;
            }
            // The slow path ends here and writes the closing quote after the last escaped
            // character.
            builder.ensureCapacity(pos, 1);
            ((char[]) builder.buffer)[pos] = '\"';
            builder.count = pos + 1;
            return;
        }
        // On the fast path nothing was escaped. For "ab" written at count 0, the quote goes at 0,
        // a and b at 1 and 2, end is 3, the closing quote goes at 3, and count becomes 4.
        chars[end] = '\"';
        builder.count = end + 1;
    }

    public final void writeChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) this.out;
        builder.ensureCapacity(builder.count, 1);
        ((char[]) builder.buffer)[builder.count++] = c;
    }

    public void writeLong(long j) {
        ((CharArrayBuilder) this.out).append(String.valueOf(j));
    }

    /**
     * This is the only method that clears the flag that the one-argument constructor sets.
     */
    public final void markWritten() {
        this.pending = false;
    }

    public final void flush() {
    }

    public JsonStringWriter(String buffer, boolean pending) {
        this.pending = pending;
        this.out = buffer;
    }

    public JsonStringWriter(WriterSettings settings, int pending) {
        this.out = settings;
        this.pending = pending != 0;
    }

    public JsonStringWriter() {
    }
}
