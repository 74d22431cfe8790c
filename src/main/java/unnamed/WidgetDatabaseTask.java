/*
 * Runs one per-widget operation chosen by opcode, mostly against SQLite tables of advanced
 * schedule times, displayed, excluded, local and pending-deletion photos, photo order and
 * directories. Database opcodes cast the argument to SQLiteConnection, prepare a statement, bind
 * widgetId to each placeholder, step it and close it in a finally block. Reads give a List of rows
 * or photo ids, one String or null, or an int count; deletes and non-query actions give
 * Unit.INSTANCE. Opcodes 2, 9, 10, 22 and 23 use other argument types, and a mismatched argument
 * fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class WidgetDatabaseTask implements ValueFunction {
    /**
     * Bound to every SQL placeholder; in the non-SQL opcodes it is the index in the error message
     * (2), the focus argument (9), the first offset to move to (10) or the base of the adjust
     * amount (22, 23).
     */
    public final int widgetId;
    /**
     * Selects the switch branch; values with no case of their own, such as 25 or any negative
     * byte, run the default widget_directories delete.
     */
    public final byte opcode;

    // The host is not stored; this form always builds the offset-moving task.
    public WidgetDatabaseTask(EditorHost host, int widgetId) {
        this.opcode = 10;
        this.widgetId = widgetId;
    }

    /**
     * Accepts any byte; nothing limits it to the values that have a case.
     */
    public WidgetDatabaseTask(int widgetId, byte opcode) {
        this.widgetId = widgetId;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object argument) {
        SQLiteStatement stmt;
        switch (opcode) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) argument;
                // Throws NullPointerException for a null argument before any statement is
                // prepared.
                database.getClass();
                // Returns one AdvancedScheduleTime per row; the list is empty when the widget has
                // none.
                stmt = database.prepare("select * from advanced_schedule_times where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    // Columns of select * are located by name once, before the row loop, rather
                    // than assumed by position.
                    int widgetIdIdx = CursorUtils.getColumnIndex(stmt, "widgetId");
                    int photoIdIdx = CursorUtils.getColumnIndex(stmt, "photoId");
                    int timeIdx = CursorUtils.getColumnIndex(stmt, "time");
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        // This local widgetId shadows the field and holds the row's stored value,
                        // which equals the bound id given the where clause.
                        int widgetId = (int) stmt.getLong(widgetIdIdx);
                        String photoId = stmt.getText(photoIdIdx);
                        String time = stmt.getText(timeIdx);
                        acc.add(new AdvancedScheduleTime(widgetId, photoId, time));
                    }
                    return acc;
                } finally {
                    // Closing in finally releases the statement both after the return value is
                    // built and when a read throws.
                    stmt.close();
                }
            case 1:
                database = (SQLiteConnection) argument;
                // Deletes all schedule times for the widget; Unit.INSTANCE is returned only after
                // the statement is closed.
                database.getClass();
                stmt = database.prepare("delete from advanced_schedule_times where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    // A single step executes the delete; it yields no rows, so the result is not
                    // read.
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) argument).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + widgetId + ".");
            case 3:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Photo ids oldest first; column 0 is photoId, the only selected column.
                stmt = database.prepare("select photoId from displayed_widget_photos where widgetId = ? order by timestamp asc");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        String photoId = stmt.getText(0);
                        acc.add(photoId);
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 4:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Removes the widget's rows for its newest displayed photo id, so if that id was
                // shown several times all its rows go; with no rows the subquery is NULL, the
                // comparison never matches and nothing is deleted. Both placeholders carry
                // widgetId.
                stmt = database.prepare("delete from displayed_widget_photos where widgetId = ? and photoId = (select photoId from displayed_widget_photos where widgetId = ? order by timestamp desc limit 1)");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.bindLong(2, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 5:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Newest displayed photo id, by the same timestamp desc ordering that opcode 4
                // deletes by, so running 5 then 4 reads and then drops one photo's rows.
                stmt = database.prepare("select photoId from displayed_widget_photos where widgetId = ? order by timestamp desc limit 1");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    // Null both when the widget has no displayed photo and when the newest row's
                    // photoId is NULL.
                    if (stmt.step() && !stmt.isNull(0)) {
                        return stmt.getText(0);
                    } else {
                        return null;
                    }
                } finally {
                    stmt.close();
                }
            case 6:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Clears every displayed-photo row for the widget, unlike opcode 4, which removes
                // only the newest id.
                stmt = database.prepare("delete from displayed_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 7:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("delete from excluded_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 8:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("select * from excluded_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    int widgetIdIdx = CursorUtils.getColumnIndex(stmt, "widgetId");
                    int photoIdIdx = CursorUtils.getColumnIndex(stmt, "photoId");
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        int widgetId = (int) stmt.getLong(widgetIdIdx);
                        String photoId = stmt.getText(photoIdIdx);
                        acc.add(new ExcludedWidgetPhoto(widgetId, photoId));
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 9:
                // Returns whatever requestFocusFromOwner gives for widgetId, with no wrapping.
                return ((FocusTargetHandle) argument).requestFocusFromOwner(widgetId);
            case 10:
                EditorState editorState = (EditorState) argument;
                // The snapshot calls run before any move: the current snapshot, its
                // getNextSnapshot value when it is non-null, and a nested snapshot made from it
                // are passed to applyObserver.
                Session observer = VariantHolder.currentSnapshot();
                // Defaults to two moves unless moveToOffset holds a value other than -1.
                int count = 2;
                ValueFunction readObserver = observer == null ? null : observer.getNextSnapshot();
                VariantHolder.applyObserver(observer, VariantHolder.createNestedSnapshot(observer), readObserver);
                if (editorState.moveToOffset != -1) {
                    count = editorState.moveToOffset;
                }
                int i = 0;
                // Moves to consecutive offsets from widgetId: moveToOffset -1 with widgetId 5
                // calls moveTo(5) then moveTo(6); moveToOffset 0 or less makes no call.
                while (i < count) {
                    editorState.moveTo(widgetId + i);
                    i++;
                }
                return Unit.INSTANCE;
            case 11:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Total local photos for the widget, with no exclusion or pending-deletion filter.
                stmt = database.prepare("select count(*) from local_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    // count(*) returns one row even for no matches, so the fallback 0 is only hit
                    // if step reports no row.
                    if (stmt.step()) {
                        // The count is read as a long and narrowed to int.
                        return (int) stmt.getLong(0);
                    } else {
                        return 0;
                    }
                } finally {
                    stmt.close();
                }
            case 12:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("delete from local_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 13:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Counts local photos whose id is not listed for pending deletion for the same
                // widget; both placeholders are bound to widgetId.
                stmt = database.prepare("select count(*) from local_widget_photos where widgetId = ? and photoId not in (select photoId from pending_deletion_widget_photos where widgetId = ?)");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.bindLong(2, (long) widgetId);
                    if (stmt.step()) {
                        return (int) stmt.getLong(0);
                    } else {
                        return 0;
                    }
                } finally {
                    stmt.close();
                }
            case 14:
                database = (SQLiteConnection) argument;
                database.getClass();
                // The left join keeps photos that have no order row; their photoIndex is NULL,
                // which SQLite sorts before every number in ascending order, so unordered photos
                // come first.
                stmt = database.prepare("select lwp.* from local_widget_photos as lwp left join photo_widget_order pwo on lwp.widgetId = pwo.widgetId and lwp.photoId = pwo.photoId where lwp.widgetId = ? order by pwo.photoIndex asc");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    int widgetIdIdx = CursorUtils.getColumnIndex(stmt, "widgetId");
                    int photoIdIdx = CursorUtils.getColumnIndex(stmt, "photoId");
                    // Seven indices are resolved by name because lwp.* fixes no column order in
                    // the query text.
                    int croppedPathIdx = CursorUtils.getColumnIndex(stmt, "croppedPhotoPath");
                    int originalPathIdx = CursorUtils.getColumnIndex(stmt, "originalPhotoPath");
                    int externalIdx = CursorUtils.getColumnIndex(stmt, "externalUri");
                    int timestampIdx = CursorUtils.getColumnIndex(stmt, "timestamp");
                    int displayNameIdx = CursorUtils.getColumnIndex(stmt, "displayName");
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        int widgetId = (int) stmt.getLong(widgetIdIdx);
                        String photoId = stmt.getText(photoIdIdx);
                        // croppedPhotoPath, originalPhotoPath, externalUri and displayName may be
                        // NULL and are checked with isNull; widgetId, photoId and timestamp are
                        // read directly.
                        String croppedPhotoPath = stmt.isNull(croppedPathIdx) ? null : stmt.getText(croppedPathIdx);
                        String originalPhotoPath = stmt.isNull(originalPathIdx) ? null : stmt.getText(originalPathIdx);
                        String externalUri = stmt.isNull(externalIdx) ? null : stmt.getText(externalIdx);
                        long timestamp = stmt.getLong(timestampIdx);
                        String displayName = stmt.isNull(displayNameIdx) ? null : stmt.getText(displayNameIdx);
                        acc.add(new LocalWidgetPhoto(widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName));
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 15:
                database = (SQLiteConnection) argument;
                database.getClass();
                // The same count as opcode 13, but excluding ids listed in excluded_widget_photos.
                stmt = database.prepare("select count(*) from local_widget_photos where widgetId = ? and photoId not in (select photoId from excluded_widget_photos where widgetId = ?)");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.bindLong(2, (long) widgetId);
                    if (stmt.step()) {
                        return (int) stmt.getLong(0);
                    } else {
                        return 0;
                    }
                } finally {
                    stmt.close();
                }
            case 16:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Only the photo ids, in the same order as opcode 14.
                stmt = database.prepare("select lwp.photoId from local_widget_photos as lwp left join photo_widget_order pwo on lwp.widgetId = pwo.widgetId and lwp.photoId = pwo.photoId where lwp.widgetId = ? order by pwo.photoIndex asc");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        String photoId = stmt.getText(0);
                        acc.add(photoId);
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 17:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("select * from pending_deletion_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    int widgetIdIdx = CursorUtils.getColumnIndex(stmt, "widgetId");
                    int photoIdIdx = CursorUtils.getColumnIndex(stmt, "photoId");
                    // deletionTimestamp is stored as an integer and read with getLong.
                    int deletionTimestampIdx = CursorUtils.getColumnIndex(stmt, "deletionTimestamp");
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        int widgetId = (int) stmt.getLong(widgetIdIdx);
                        String photoId = stmt.getText(photoIdIdx);
                        long deletionTimestamp = stmt.getLong(deletionTimestampIdx);
                        // Constructor order is widgetId, deletionTimestamp, photoId, unlike the
                        // column order.
                        acc.add(new PendingDeletion(widgetId, deletionTimestamp, photoId));
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 18:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("delete from pending_deletion_widget_photos where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 19:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("delete from photo_widget_order where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            case 20:
                database = (SQLiteConnection) argument;
                database.getClass();
                // Ids only, sorted by photoIndex; opcode 21 returns whole PhotoWidgetOrder rows in
                // the same order.
                stmt = database.prepare("select photoId from photo_widget_order where widgetId = ? order by photoIndex asc");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        String photoId = stmt.getText(0);
                        acc.add(photoId);
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 21:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("select * from photo_widget_order where widgetId = ? order by photoIndex asc");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    int widgetIdIdx = CursorUtils.getColumnIndex(stmt, "widgetId");
                    int photoIndexIdx = CursorUtils.getColumnIndex(stmt, "photoIndex");
                    int photoIdIdx = CursorUtils.getColumnIndex(stmt, "photoId");
                    List acc = new ArrayList();
                    while (stmt.step()) {
                        int widgetId = (int) stmt.getLong(widgetIdIdx);
                        // photoIndex is read as a long and narrowed to int for each row.
                        int photoIndex = (int) stmt.getLong(photoIndexIdx);
                        String photoId = stmt.getText(photoIdIdx);
                        acc.add(new PhotoWidgetOrder(widgetId, photoIndex, photoId));
                    }
                    return acc;
                } finally {
                    stmt.close();
                }
            case 22:
                // Opcodes 22 and 23 do the same thing: the int widgetId is widened to float and 1
                // is added, so widgetId 2 passes 3.0f; beyond 2^24 the float can no longer hold
                // every int exactly.
                WidgetRefresher.adjust((WidgetHost) argument, widgetId + 1.0f);
                return Unit.INSTANCE;
            case 23:
                WidgetRefresher.adjust((WidgetHost) argument, widgetId + 1.0f);
                return Unit.INSTANCE;
            case 24:
                database = (SQLiteConnection) argument;
                database.getClass();
                // First matching row only; null when there is none or its directoryName is NULL.
                stmt = database.prepare("select directoryName from widget_directories where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    if (stmt.step() && !stmt.isNull(0)) {
                        return stmt.getText(0);
                    } else {
                        return null;
                    }
                } finally {
                    stmt.close();
                }
            default:
                database = (SQLiteConnection) argument;
                database.getClass();
                stmt = database.prepare("delete from widget_directories where widgetId = ?");
                try {
                    stmt.bindLong(1, (long) widgetId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
        }
    }
}
