package unnamed;

import java.text.BreakIterator;

/**
 * The boundaries a selection snaps to: BASE to words, EXTENDED to paragraphs (text between line
 * breaks).
 */
public enum DefaultStateKey {
    BASE,
    EXTENDED,
    /**
     * Keys of a navigation entry's metadata (by their names): the transition to use when the entry
     * is pushed, popped, or popped by a predictive back gesture (ResolverChain reads them).
     */
    PUSH,
    POP,
    PREDICTIVE_POP;

    /** The start and end of the word or paragraph around offset in text. */
    public int[] boundaryAt(CharSequence text, int offset) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (this == EXTENDED) {
            int start = at;
            while (start > 0 && text.charAt(start - 1) != '\n') {
                start--;
            }
            int end = at;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            return new int[] {start, end};
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at == length ? Math.max(0, at - 1) : at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || at == length) {
            end = length;
        }
        return new int[] {start, end};
    }

    /** The policy under which a write counts as a change when the new value does not equal the old (structural equality). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /**
     * The selection adjustment used while a handle is dragged: by character, jumping to whole words
     * once the drag crosses a word (ThrowHelpers' default kind).
     */
    public static final ThrowHelpers DEFAULT = new ThrowHelpers((byte) 14);

    /** The policy under which every write counts as a change, even of an equal value. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER_EQUAL = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    /**
     * The context key of the motion duration scale (FloatProvider2): a context holds at most one
     * element under it. Two values are equivalent when they are equal.
     */
    public static final StateKeyType SCALE_KEY = java.util.Objects::equals;
}
