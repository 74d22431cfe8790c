package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers that the decompiled code calls on one class.
 */
public final class ConstantValue {

    private ConstantValue() {
    }

    /**
     * Deletes the characters from start to end of an edited text and moves its selection as the
     * text moved: offsets inside the deleted range go to its start, offsets after it move back by
     * its length.
     */
    public static void deleteRange(EditState state, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        state.buffer.delete(from, to);
        int selectionStart = offsetAfterDelete(SelectionUtils.getStart(state.selection), from, to);
        int selectionEnd = offsetAfterDelete(SelectionUtils.getEnd(state.selection), from, to);
        state.selection = SelectionUtils.pack(selectionStart, selectionEnd);
    }

    private static int offsetAfterDelete(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        if (offset < to) {
            return from;
        }
        return offset - (to - from);
    }

    /** A new snapshot state holding value, compared by equals (Compose's mutableStateOf). */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState com3(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState create(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState createFlag(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState mutableOf(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState of(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState mutable(Object value) {
        return stateOf(value);
    }

    /** The same as {@link #stateOf}: a new snapshot state holding value. */
    public static MutableState holderOf(Object value) {
        return stateOf(value);
    }
}
