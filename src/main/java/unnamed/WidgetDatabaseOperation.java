/*
 * One ValueFunction covers ten operations chosen by opType, and each reads its input and the two
 * stored ints differently. Most branches run a single UPDATE on a SQLiteConnection that moves rows
 * from one widgetId to another. Two branches read a widget's ordered photos fifty rows at a time,
 * and one deletes text around an EditState's selection. Every prepared statement is closed in a
 * finally block, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;

public final class WidgetDatabaseOperation implements ValueFunction {
    /**
     * Picks the branch in invoke. Values 0 to 2, 5, 7 and 8 are table updates, 3 edits text and 4
     * and 6 read pages. Every other value falls to the widget_directories update.
     */
    public final byte opType;

    /**
     * In the update branches, the widgetId written into matching rows. In the query branches, the
     * widget whose photos are read. In branch 3, how many characters to delete before the
     * selection, with a surrogate pair counting as one.
     */
    public final int widgetId;

    /**
     * In the update branches, the widgetId of the rows to change. In the query branches, the
     * photoIndex the page starts from, itself excluded. In branch 3, how many characters to delete
     * after the selection.
     */
    public final int photoIndex;

    public WidgetDatabaseOperation(int widgetId, int photoIndex, byte opType) {
        this.opType = opType;
        this.widgetId = widgetId;
        this.photoIndex = photoIndex;
    }

    @Override
    public Object invoke(Object dbHandleBlockInput) {
        try {
            int widgetId = this.widgetId;
            int photoIndex = this.photoIndex;
            switch (opType) {
                case 0: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    // Binds widgetId as the new value and photoIndex as the old one. So widgetId 7
                    // with photoIndex 3 moves every row of widget 3 to widget 7, and the other
                    // update branches bind the same way.
                    SQLiteStatement statement =
                            wrDatabase.prepare("update advanced_schedule_times set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        // One step runs the UPDATE. The finally block closes the statement even if
                        // binding or stepping throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update displayed_widget_photos set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update excluded_widget_photos set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Deletes text before and after the selection without splitting surrogate pairs.
                    final EditState editState = (EditState) dbHandleBlockInput;
                    // The check only reports. If reporting returns normally, a negative count
                    // makes its loop below run zero times, so nothing is deleted on that side.
                    if (widgetId < 0 || photoIndex < 0) {
                        uh1.reportViolation(
                                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                        + widgetId
                                        + " and "
                                        + photoIndex
                                        + " respectively."
                        );
                    }
                    int i = 0;
                    int j = 0;
                    // j grows toward the number of characters to remove before the selection
                    // start: one per count, or two when a step would land inside a surrogate pair.
                    // For example, with selection start 4 in "abcd" and a count of 2, j becomes 1
                    // and then 2, and "cd" is deleted.
                    for (int k = 0; k < widgetId; k++) {
                        int l = j + 1;
                        // Stops at the start of the text. If one more character would reach or
                        // pass index 0, j becomes the whole distance to the start, so asking for
                        // more than exists removes exactly the prefix.
                        if (SelectionUtils.getMin(editState.selection) <= l) {
                            j = SelectionUtils.getMin(editState.selection);
                            break;
                        }
                        TextBuffer editingBuffer = editState.buffer;
                        // Tests the two characters just before the current cut. When they form a
                        // high-low pair j skips both, so with a pair at indices 1 and 2 and
                        // selection start 3, one count sets j to 2.
                        if (!Character.isHighSurrogate(
                                editingBuffer.charAt((SelectionUtils.getMin(editState.selection) - l) - 1))
                                || !Character.isLowSurrogate(
                                editingBuffer.charAt(SelectionUtils.getMin(editState.selection) - l))) {
                            j = l;
                        } else {
                            j += 2;
                        }
                    }
                    int n = 0;
                    // Mirrors the loop above for the text after the selection end, growing n
                    // toward the end of the buffer and clamping to the remaining length.
                    while (i < photoIndex) {
                        int m = n + 1;
                        // Uses >=, so landing exactly on the buffer end also takes the clamp
                        // branch, and n becomes the remaining length.
                        if (SelectionUtils.getMax(editState.selection) + m >= editState.buffer.length()) {
                            n = editState.buffer.length() - SelectionUtils.getMax(editState.selection);
                            break;
                        }
                        TextBuffer editingBuffer = editState.buffer;
                        if (!Character.isHighSurrogate(
                                editingBuffer.charAt((SelectionUtils.getMax(editState.selection) + m) - 1))
                                || !Character.isLowSurrogate(
                                editingBuffer.charAt(SelectionUtils.getMax(editState.selection) + m))) {
                            n = m;
                        } else {
                            n += 2;
                        }
                        i++;
                    }
                    // The trailing range is deleted first because it lies wholly after the leading
                    // one. Removing it cannot shift the characters the leading range covers, while
                    // the reverse order would move the trailing indices.
                    ConstantValue.deleteRange(editState, SelectionUtils.getMax(editState.selection), SelectionUtils.getMax(editState.selection) + n);
                    ConstantValue.deleteRange(editState, SelectionUtils.getMin(editState.selection) - j, SelectionUtils.getMin(editState.selection));
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    // Returns up to 50 order rows for this widget whose photoIndex is below the
                    // given one, nearest first. Only rows that also exist in local_widget_photos
                    // for the same widget and photo pass the join.
                    SQLiteStatement statement =
                            wrDatabase.prepare("select pwo.* from local_widget_photos as lwp inner join photo_widget_order pwo on lwp.widgetId = pwo.widgetId and lwp.photoId = pwo.photoId where lwp.widgetId = ? and pwo.photoIndex < ? order by pwo.photoIndex desc limit ?");
                    ArrayList orders;
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.bindLong(3, 50L);
                        int widgetIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "widgetId");
                        int photoIndexColumn = CursorUtils.getColumnIndexOrThrow(statement, "photoIndex");
                        int photoIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "photoId");
                        orders = new ArrayList();
                        while (statement.step()) {
                            // Each row becomes a PhotoWidgetOrder. Both numbers are read as long
                            // and narrowed to int, which truncates values outside the int range.
                            orders.add(new PhotoWidgetOrder((int) statement.getLong(widgetIdColumn), (int) statement.getLong(photoIndexColumn), statement.getText(photoIdColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return orders;
                }
                case 5: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update local_widget_photos set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    // Counterpart of branch 4: it takes photoIndex strictly above the given one in
                    // ascending order, so the page starts at the next index.
                    SQLiteStatement statement =
                            wrDatabase.prepare("select pwo.* from local_widget_photos as lwp inner join photo_widget_order pwo on lwp.widgetId = pwo.widgetId and lwp.photoId = pwo.photoId where lwp.widgetId = ? and pwo.photoIndex > ? order by pwo.photoIndex asc limit ?");
                    ArrayList orders;
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.bindLong(3, 50L);
                        int widgetIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "widgetId");
                        int photoIndexColumn = CursorUtils.getColumnIndexOrThrow(statement, "photoIndex");
                        int photoIdColumn = CursorUtils.getColumnIndexOrThrow(statement, "photoId");
                        orders = new ArrayList();
                        while (statement.step()) {
                            orders.add(new PhotoWidgetOrder((int) statement.getLong(widgetIdColumn), (int) statement.getLong(photoIndexColumn), statement.getText(photoIdColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return orders;
                }
                case 7: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update pending_deletion_widget_photos set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update photo_widget_order set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Any opType not listed above, including negative values, updates
                // widget_directories.
                default: {
                    SQLiteConnection wrDatabase = (SQLiteConnection) dbHandleBlockInput;
                    SQLiteStatement statement =
                            wrDatabase.prepare("update widget_directories set widgetId = ? where widgetId = ?");
                    try {
                        statement.bindLong(1, widgetId);
                        statement.bindLong(2, photoIndex);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies Java's flow
            // analysis. The caller receives the original throwable, checked or not, with its stack
            // trace intact.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // object is thrown as it is.
        throw (T) thrown;
    }
}
