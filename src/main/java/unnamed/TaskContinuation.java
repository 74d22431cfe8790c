/*
 * Runs one of twelve short coroutine bodies chosen by caseIndex. They deliver crop and load
 * results to a crop view, copy a file to a content URI, update the widget configuration state by
 * compare-and-set, query a last-modified value, move a file, launch gesture coroutines, relay
 * values after skipping the first run, and zip a directory. invoke builds a fresh instance through
 * create, passing the receiver along, then runs invokeSuspend on it. Any throwable caught in
 * invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.canhub.cropper.BitmapCroppingWorkerJob;
import com.canhub.cropper.BitmapLoadingWorkerJob;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body shared by several suspend lambdas; {@link #caseIndex} selects which one runs.
 */
public final class TaskContinuation extends TaggedContinuation implements TwoArgFunction {
    /**
     * Selects the body in invoke, invokeSuspend and create. create keeps the index for cases 0 to
     * 10, and its default branch produces 11 for any other value.
     */
    public final byte caseIndex;
    public final Object arg1;
    public final Object arg2;
    /**
     * Holds the receiver given to invoke for cases 0 to 2 and 4 to 9. For cases 3, 10 and the
     * default it is the value given to the five-argument constructor, which create carries over.
     * In case 10 this means one BooleanHolder2 is shared by every run.
     */
    public Object input;

    /**
     * create uses this form for cases 3, 10 and the default so that input passes unchanged to the
     * new instance.
     */
    public TaskContinuation(Object input, Object arg1, Object arg2, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 4: {
                LoadResult source = (LoadResult) receiver;
                ((TaskContinuation) create((Continuation) completion, source)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                LoadResult source = (LoadResult) receiver;
                ((TaskContinuation) create((Continuation) completion, source)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((TaskContinuation) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // This start mode is used by every launch in cases 2, 8 and 9.
            CoroutineStart start = LaunchMode.UNDISPATCHED;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    CropJobResult cropResult = (CropJobResult) this.arg2;
                    ResultUnwrap.throwOnFailure(result);
                    // The crop result is delivered only while the scope is active and the
                    // reference still yields a view. If either check fails, control falls through
                    // to the recycling below.
                    if (InitializerBase.isActive((CoroutineScope) this.input)) {
                        CropImageView view = (CropImageView) ((ViewReference) this.arg1).ref.get();
                        if (view != null) {
                            view.onImageCroppingAsyncComplete$cropper_release(new BitmapCroppingWorkerJob.Result(cropResult.bitmap, cropResult.uri, cropResult.error, cropResult.sampleSize));
                            return unit;
                        }
                    }
                    // Nobody consumes the result any more, so release the bitmap
                    Bitmap bitmap = cropResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return unit;
                }
                case 1: {
                    CropBitmapResult loadResult = (CropBitmapResult) this.arg2;
                    ResultUnwrap.throwOnFailure(result);
                    // Uses the same active-scope and view checks as case 0, this time for the
                    // image load result.
                    if (InitializerBase.isActive((CoroutineScope) this.input)) {
                        CropImageView view = (CropImageView) ((ViewReference2) this.arg1).ref.get();
                        if (view != null) {
                            view.onSetImageUriAsyncComplete$cropper_release(new BitmapLoadingWorkerJob.Result(loadResult.uri, loadResult.bitmap, loadResult.loadSampleSize, loadResult.rotationDegrees, loadResult.flipX, loadResult.flipY, loadResult.error));
                            return unit;
                        }
                    }
                    // Nobody consumes the result any more, so release the bitmap
                    Bitmap bitmap = loadResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return unit;
                }
                case 2: {
                    ResultUnwrap.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    PointerInputScope holder = (PointerInputScope) this.arg1;
                    s54 request = (s54) this.arg2;
                    // Two ChannelActionRoutine variants, 1 and 2, share the same pointer scope and
                    // request. Only the second launch's return value is handed back.
                    CoroutineLaunch.launch(scope, null, start, new ChannelActionRoutine(holder, request, null, (byte) 1), 1);
                    return CoroutineLaunch.launch(scope, null, start, new ChannelActionRoutine(holder, request, null, (byte) 2), 1);
                }
                case 3: {
                    ResultUnwrap.throwOnFailure(result);
                    // If the resolver gives a null stream, the case returns null without reading
                    // the file. Otherwise the result is the number of bytes copied, boxed as a
                    // Long.
                    OutputStream output = ((ContextProvider) this.input).context.getContentResolver().openOutputStream((Uri) this.arg1);
                    if (output != null) {
                        File file = (File) this.arg2;
                        Long copied;
                        try {
                            // The input is wrapped in an 8192-byte buffer and is closed before the
                            // output. A failure at any point, including opening the file, closes
                            // the affected streams through closeFinally before the throwable is
                            // rethrown.
                            BufferedInputStream source = new BufferedInputStream(new FileInputStream(file), 8192);
                            long byteCount;
                            try {
                                byteCount = AbstractByteStreams.copyTo(source, output);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(source, th);
                                throw th;
                            }
                            source.close();
                            copied = Long.valueOf(byteCount);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                        return copied;
                    }
                    return null;
                }
                case 4: {
                    LoadResult source = (LoadResult) this.input;
                    ResultUnwrap.throwOnFailure(result);
                    StateCell uiState = ((WidgetConfigureViewModel) this.arg1).uiState;
                    PhotoSource2 sourceType = (PhotoSource2) this.arg2;
                    Object current;
                    UiState state;
                    PhotoWidget widget;
                    List items;
                    LocalPhoto firstPhoto;
                    PhotoWidgetTapActions tapActions;
                    TextStyle text;
                    // On each pass of this compare-and-set loop the state is re-read and the new
                    // state rebuilt. If another writer changes uiState between getValue and
                    // compareAndSet, the update is recomputed from the newer state instead of
                    // overwriting it.
                    do {
                        current = uiState.getValue();
                        state = (UiState) current;
                        widget = state.widget;
                        items = source.items;
                        firstPhoto = (LocalPhoto) JoinerKt.firstItem(items);
                        PhotoWidgetTapActions currentTapActions = widget.tapActions;
                        // The left, center and right tap actions each pass through resolveSource
                        // with the new source type.
                        tapActions = PhotoWidgetTapActions.of(TimeUtils.resolveSource(currentTapActions.left, sourceType),
                                TimeUtils.resolveSource(currentTapActions.center, sourceType),
                                TimeUtils.resolveSource(currentTapActions.right, sourceType));
                        text = widget.text;
                        // A file name text only applies to directory sources
                        if (text instanceof FileNameStyle && sourceType != PhotoSource2.DIRECTORY) {
                            text = NoneEdge.INSTANCE;
                        }
                    } while (!uiState.compareAndSet(current,
                            ConfigureStateKt.copyDefault(UiState.Companion, state,
                            PhotoWidget.copy(widget, sourceType, null, items, firstPhoto, false, null, null, tapActions, null, null, 0,
                            0, null, null, 0, 0, 0, text, 0L, null, source.extras, null, false, 14548850),
                            (LocalPhoto) JoinerKt.firstItem(source.items), false, DefaultValues.DEFAULT_VALUE, null, false, false,
                            0, false, 500)));
                    // Unit is returned only after the compare-and-set has succeeded.
                    return unit;
                }
                case 5: {
                    LoadResult source = (LoadResult) this.input;
                    ResultUnwrap.throwOnFailure(result);
                    StateCell uiState = ((WidgetConfigureViewModel) this.arg1).uiState;
                    Collection photos = (Collection) this.arg2;
                    Object current;
                    UiState state;
                    PhotoWidget updatedWidget;
                    LocalPhoto selected;
                    do {
                        current = uiState.getValue();
                        state = (UiState) current;
                        PhotoWidget widget = state.widget;
                        List items = source.items;
                        LocalPhoto firstPhoto = (LocalPhoto) JoinerKt.firstItem(items);
                        // The widget takes the loaded items and extras, plus the given photo
                        // collection converted to a set. It is rebuilt on each retry of the loop.
                        updatedWidget = PhotoWidget.copy(widget, null, JoinerKt.toSet((Iterable) photos), items, firstPhoto,
                                false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, source.extras,
                                null, false, 14680049);
                        // Keep the current selection while it is still among the loaded photos
                        selected = state.getPendingSource();
                        // Trace with loaded photo ids a and b: a pending selection b is kept,
                        // while a pending c is not found and is replaced by the first item, a.
                        if (selected != null) {
                            boolean found = false;
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((LocalPhoto) iterator.next()).photoId, selected.photoId)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                selected = null;
                            }
                        }
                        // This also covers a state whose pending source was null from the start.
                        if (selected == null) {
                            selected = (LocalPhoto) JoinerKt.firstItem(items);
                        }
                    } while (!uiState.compareAndSet(current, ConfigureStateKt.copyDefault(UiState.Companion, state, updatedWidget, selected, false,
                            DefaultValues.DEFAULT_VALUE, null, false, false, 0, false, 496)));
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultUnwrap.throwOnFailure(result);
                    PersistedUriReader reader = (PersistedUriReader) this.arg1;
                    Uri uri = (Uri) this.arg2;
                    Object lastModified;
                    try {
                        // Only the last_modified column is requested. A null cursor or a cursor
                        // with no rows yields null; otherwise the first row's column 0 is read as
                        // a Long.
                        Cursor cursor = reader.resolver.query(uri, new String[]{"last_modified"}, null, null, null);
                        if (cursor == null) {
                            lastModified = null;
                        } else {
                            Object value;
                            try {
                                if (cursor.moveToFirst()) {
                                    value = Long.valueOf(cursor.getLong(0));
                                } else {
                                    value = null;
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            lastModified = value;
                        }
                    } catch (Throwable th) {
                        // Any throwable from the query, including one raised while closing the
                        // cursor, is kept as a ResultFailure instead of propagating.
                        lastModified = new ResultFailure(th);
                    }

                    Throwable error = ResultErrors.exceptionOrNull(lastModified);
                    if (error != null) {
                        ResultUnwrap.ensureActive(scope.getCoroutineContext());
                        AppLog.instance.logError(error, "Failed to read the last modified date of " + uri);
                    }

                    // A successful value, whether a Long or null, is passed through, and a failure
                    // becomes null after it has been logged.
                    return !(lastModified instanceof ResultFailure) ? lastModified : null;
                }
                case 7: {
                    ResultUnwrap.throwOnFailure(result);
                    String sourcePath = (String) this.arg1;
                    String targetPath = (String) this.arg2;
                    Object moved;
                    try {
                        // REPLACE_EXISTING lets the move overwrite a file already at the target
                        // path. The case returns true on success. On failure it returns false
                        // after logging the error and deleting the source file.
                        moved = Files.move(Paths.get(sourcePath), Paths.get(targetPath), StandardCopyOption.REPLACE_EXISTING);
                    } catch (Throwable th) {
                        moved = new ResultFailure(th);
                    }

                    Throwable error = ResultErrors.exceptionOrNull(moved);
                    if (error != null) {
                        AppLog.instance.logError(error, "Failed to save the cropped photo");
                        new File(sourcePath).delete();
                    }

                    return !(moved instanceof ResultFailure);
                }
                case 8: {
                    ResultUnwrap.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    SelectionState state = (SelectionState) this.arg1;
                    SelectionGroup group = state.group;
                    ChannelHolder holder = (ChannelHolder) this.arg2;
                    // One WorkTaskRunner over the group and state is shared by the second and
                    // third coroutines. All three coroutines receive the same group and channel
                    // holder, and the case returns Unit after the launches.
                    WorkTaskRunner runner = new WorkTaskRunner(group, state, (byte) 4);
                    CoroutineLaunch.launch(scope, null, start, new SelectionGestureCoroutine(group, holder, null, (byte) 0), 1);
                    CoroutineLaunch.launch(scope, null, start, new PhotoWidgetCoroutine2(state, group, holder, runner, null, (byte) 19), 1);
                    CoroutineLaunch.launch(scope, null, start, new BackupRestoreCoroutine(group, holder, runner, null, (byte) 9), 1);
                    return unit;
                }
                case 9: {
                    ResultUnwrap.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    SelectionGroup group = (SelectionGroup) this.arg1;
                    ChannelHolder holder = (ChannelHolder) this.arg2;
                    // Variants 1 and 2 use the group-first constructor, while the third launch
                    // uses a form that takes the holder first. The third launch's value is
                    // returned.
                    CoroutineLaunch.launch(scope, null, start, new SelectionGestureCoroutine(group, holder, null, (byte) 1), 1);
                    CoroutineLaunch.launch(scope, null, start, new SelectionGestureCoroutine(group, holder, null, (byte) 2), 1);
                    return CoroutineLaunch.launch(scope, null, start, new SelectionGestureCoroutine(holder, group, null), 1);
                }
                case 10: {
                    ValueBundle values = (ValueBundle) this.arg2;
                    CoroutineOwner owner = (CoroutineOwner) this.arg1;
                    ResultUnwrap.throwOnFailure(result);
                    BooleanHolder2 initialized = (BooleanHolder2) this.input;
                    // Trace: on the first run the flag is null, so nothing is applied and the flag
                    // is then set to TRUE. Every later run sets the owner's state from primary and
                    // its target from secondary. The flag persists because create passes
                    // this.input to each new instance.
                    Boolean previous = initialized.value;
                    Boolean yes = Boolean.TRUE;
                    // Skip the first emission, apply the later ones
                    if (Intrinsics.areEqual(previous, yes)) {
                        owner.setState(values.primary.getValue());
                        int target = values.secondary.getValue();
                        owner.target.setValue(target);
                    }

                    initialized.value = yes;
                    return unit;
                }
                default: {
                    ResultUnwrap.throwOnFailure(result);
                    ErrorLogger logger = AppLog.instance;
                    logger.info("Zipping content...");
                    File outputDir = (File) this.input;
                    File directory = (File) this.arg1;
                    String name = directory.getName();
                    // Example: an output directory /data/out and a source directory named photos
                    // give /data/out/photos.zip. Any existing file there is deleted and a new
                    // empty one is created before writing.
                    String zipPath = outputDir + "/" + name + ".zip";
                    File zipFile = new File(zipPath);
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }

                    zipFile.createNewFile();
                    FileOutputStream fileOutput = new FileOutputStream(zipFile);
                    ZipOutputStream zipOutput = new ZipOutputStream(fileOutput);
                    LicenseEntry totals;
                    try {
                        String entryName = directory.getName();
                        // zipDirectory returns a pair that is read below as the file count and the
                        // total byte count. On failure the zip stream is closed through
                        // closeFinally and the throwable is rethrown.
                        totals = VariantHolder.zipDirectory(directory, entryName, zipOutput);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(zipOutput, th);
                        throw th;
                    }
                    zipOutput.close();
                    // Both values are read through Number, so any numeric box is accepted.
                    int fileCount = ((Number) totals.first).intValue();
                    long byteCount = ((Number) totals.second).longValue();
                    File zipped = null;
                    // zipped stays null unless at least one file was written. With a count of
                    // zero, the directory and two message parts go to throwIllegalStateTwo instead
                    // of to the success log.
                    if (fileCount != 0) {
                        logger.info("Successfully zipped " + fileCount + " files to " + zipFile + " (" + byteCount
                                + " bytes total)");
                        zipped = zipFile;
                    } else {
                        OngoingRoutine.throwIllegalStateTwo(directory, ".", "No files found in ");
                    }

                    return zipped;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns a value. The throw keyword only tells
            // the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.caseIndex) {
            case 0: {
                TaskContinuation continuation = new TaskContinuation((ViewReference) this.arg1, (CropJobResult) this.arg2, completion, (byte) 0);
                continuation.input = value;
                return continuation;
            }
            case 1: {
                TaskContinuation continuation = new TaskContinuation((ViewReference2) this.arg1, (CropBitmapResult) this.arg2, completion, (byte) 1);
                continuation.input = value;
                return continuation;
            }
            case 2: {
                TaskContinuation continuation = new TaskContinuation((PointerInputScope) this.arg1, (s54) this.arg2, completion, (byte) 2);
                continuation.input = value;
                return continuation;
            }
            case 3:
                return new TaskContinuation((ContextProvider) this.input, (Uri) this.arg1, (File) this.arg2, completion, (byte) 3);
            case 4: {
                TaskContinuation continuation = new TaskContinuation((WidgetConfigureViewModel) this.arg1, (PhotoSource2) this.arg2, completion, (byte) 4);
                continuation.input = value;
                return continuation;
            }
            case 5: {
                TaskContinuation continuation = new TaskContinuation((WidgetConfigureViewModel) this.arg1, (Collection) this.arg2, completion, (byte) 5);
                continuation.input = value;
                return continuation;
            }
            case 6: {
                TaskContinuation continuation = new TaskContinuation((PersistedUriReader) this.arg1, (Uri) this.arg2, completion, (byte) 6);
                continuation.input = value;
                return continuation;
            }
            case 7: {
                TaskContinuation continuation = new TaskContinuation((String) this.arg1, (String) this.arg2, completion, (byte) 7);
                continuation.input = value;
                return continuation;
            }
            case 8: {
                TaskContinuation continuation = new TaskContinuation((SelectionState) this.arg1, (ChannelHolder) this.arg2, completion, (byte) 8);
                continuation.input = value;
                return continuation;
            }
            case 9: {
                TaskContinuation continuation = new TaskContinuation((SelectionGroup) this.arg1, (ChannelHolder) this.arg2, completion, (byte) 9);
                continuation.input = value;
                return continuation;
            }
            case 10:
                return new TaskContinuation((BooleanHolder2) this.input, (CoroutineOwner) this.arg1, (ValueBundle) this.arg2, completion, (byte) 10);
            default:
                return new TaskContinuation((File) this.input, (File) this.arg1, (VariantHolder) this.arg2, completion, (byte) 11);
        }
    }

    /**
     * Leaves input null; create fills it straight after construction.
     */
    public TaskContinuation(Object arg1, Object arg2, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown unchanged. It
     * is not wrapped, and callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
