package unnamed;

/**
 * A text being edited: the characters (text), the selection as a packed text range (start in the
 * high 32 bits, end in the low 32) and the composing range. replace changes a span and keeps the
 * selection inside the text.
 */
public final class TextEditBuffer {
    public final StringBuilder text;
    public long selection;
    public Object value;
    public Object composition;

    public TextEditBuffer(CharSequence initial, Object originalValue, Object selection, Object composition, int mask) {
        this.text = new StringBuilder(initial);
        this.value = originalValue;
        this.selection = selection instanceof Long ? (Long) selection : packRange(initial.length(), initial.length());
        this.composition = composition;
    }

    public TextEditBuffer(Object snapshot, Object value, Object selection, Object composition) {
        this(String.valueOf(value), value, selection, composition, 0);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Replaces text[start, end) with replacement; the cursor ends after the replacement. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
        int cursor = start + replacement.length();
        selection = packRange(cursor, cursor);
        value = text.toString();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
