package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static helpers of the composable bodies and their state holders: observable snapshot states (Compose's
 * {@code mutableStateOf} with structural equality), resources read in composition, and the deletion of
 * a range of an edited text.
 */
public class ConstantValue {
    protected ConstantValue() {
    }

    /** A new observable state holding {@code value} (Compose's {@code mutableStateOf}). */
    public static MutableFlag stateOf(Object value) {
        return new MutableFlag(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag com3(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag create(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag of(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag mutable(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag mutableOf(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag holderOf(Object value) {
        return stateOf(value);
    }

    /** Same as {@link #stateOf}. */
    public static MutableFlag mutableStateOf(Object value) {
        return stateOf(value);
    }

    /** A new observable state holding the flag {@code value}. */
    public static MutableFlag createFlag(boolean value) {
        return stateOf(value);
    }

    /**
     * A state remembered by the composition that always holds the latest {@code value}: it is created once and
     * set again on every pass (Compose's {@code rememberUpdatedState}).
     */
    public static MutableState COm3(Object value, ActionContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The string resource {@code id}, read through the composition's resources (served {@code stringResource}). */
    public static String stringResource(int id, ActionContext composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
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

    /** Puts the cursor after the last character of the buffer. */
    public static void placeCursorAtEnd(TextEditBuffer buffer) {
        int end = buffer.text.length();
        buffer.selection = TextEditBuffer.packRange(end, end);
    }

    /**
     * (Re)schedules the periodic folder sync (PhotoWidgetSyncWorker) at the interval in hours the
     * settings hold, as unique periodic work "PhotoWidgetSyncWorker": an existing schedule is
     * updated to the new interval rather than enqueued twice. The tree's step does it
     * (WorkTaskRunner's default kind), on WorkManager's serial task thread as WorkManager runs it.
     */
    public static void requestUpdate(android.content.Context context) {
        int hours = context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE)
                .getInt("widget_settings_folder_sync_interval", SettingsStore.DEFAULT_FOLDER_SYNC_INTERVAL);
        androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(
                com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker.class, hours,
                java.util.concurrent.TimeUnit.HOURS).build();
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(context);
        workManager.getWorkTaskExecutor().getSerialTaskExecutor().execute(() -> {
            try {
                new WorkTaskRunner(new WorkManagerCore(workManager), new PeriodicRequest(request), (byte) 10).invoke();
            } catch (RuntimeException e) {
                AppLog.error(e, "Could not schedule the folder sync");
            }
        });
    }

    /**
     * The source a photo is shown from: its original file when {@code useOriginal}, else its cropped file
     * (the original when it has none); a photo without files is shown from its external uri (null: none).
     */
    public static String sourceKey(LocalPhoto photo, boolean useOriginal) {
        String path = useOriginal ? photo.originalPhotoPath : photo.croppedPhotoPath;
        if (path == null) {
            path = photo.originalPhotoPath;
        }
        if (path == null && photo.externalUri != null) {
            path = photo.externalUri.toString();
        }
        return path;
    }

    /**
     * A selection dialog over {@code dialogState}: a bottom sheet listing {@code options}, each row
     * {@code itemContent} with the label {@code labelOf} gives; choosing one closes it and hands the option to
     * {@code onSelect}. The arguments the callers pass null take no part.
     */
    public static void selectionDialog(ResultCallback2 dialogState, java.util.List options, ValueFunction labelOf, ValueFunction onSelect, androidx.compose.ui.Modifier modifier,
            Object title, Object icon, ColorValue2 itemContent, Object footer, ActionContext composer, int changed, int defaults) {
        DialogBridge.options(dialogState, options, labelOf, onSelect, modifier, itemContent, composer);
    }

    /**
     * The source a photo is shown from, by which the photo grids also name it: the same as
     * {@link #sourceKey} (its original or cropped file, else its external uri).
     */
    public static String photoName(LocalPhoto photo, boolean useOriginal) {
        return sourceKey(photo, useOriginal);
    }
}
