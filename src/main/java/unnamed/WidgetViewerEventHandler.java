/*
 * Routes one callback value to one action chosen by opCode, applied to the receiver field
 * inherited from the superclass. Cases 0 to 14 act on a WidgetConfigureViewModel, 15 opens the
 * photo viewer, and 16 to 21 forward to assorted receivers. Case 22 to 28 and the default persist
 * one setting each. State changes use a read, copy and compare-and-set loop on a state cell,
 * retried until no other writer intervened. Setting changes are written to SharedPreferences first
 * and then mirrored into the settings state. Most branches return Unit; 17 and 21 return an
 * Integer, 20 a Boolean, and 26 returns null on an unsupported mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;

import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class WidgetViewerEventHandler extends d71 implements ValueFunction {
    public final byte opCode;

    /**
     * The first six arguments go to the superclass unchanged; only the final byte is kept here,
     * and it alone selects the branch taken in invoke.
     */
    public WidgetViewerEventHandler(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte b) {
        super(n, o, clazz, s, s2, n2);
        this.opCode = b;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte opCode = this.opCode;
        // Only case 20 reads or sets this flag; every other branch ignores it.
        boolean handled = false;
        final Unit result = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (opCode) {
            case 0 -> {
                final PhotoSource2 photoSource2 = (PhotoSource2) o;
                // These bare getClass() calls act as null checks: a null argument or receiver
                // throws NullPointerException before any state is touched.
                photoSource2.getClass();
                ((WidgetConfigureViewModel) receiver).onSourceSelected(photoSource2);
                return result;
            }
            case 1 -> {
                final int intValue = ((Number) o).intValue();
                final WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel.getClass();
                // The index is captured only by the launched coroutine, and nothing in this branch
                // waits for that work to finish.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel), null, null, new WidgetWorkContinuation(widgetConfigureViewModel, intValue, null, (byte) 2), 3);
                return result;
            }
            case 2 -> {
                final LocalPhoto localPhoto = (LocalPhoto) o;
                localPhoto.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel2 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel2.getClass();
                final StateCell uiState = widgetConfigureViewModel2.uiState;
                Object value;
                UiState current;
                // Read, compute, then compare-and-set: if another writer replaced the state
                // between getValue and compareAndSet, the loop reads again and rebuilds the new
                // state from the fresh value, so no concurrent update is lost.
                do {
                    value = uiState.getValue();
                    current = (UiState) value;
                    current.getClass();
                } while (!uiState.compareAndSet(value, MapUtils.update(current, CharUtilsKt.wrap(localPhoto))));
                return result;
            }
            case 3 -> {
                final LocalPhoto localPhoto2 = (LocalPhoto) o;
                localPhoto2.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel3 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel3.getClass();
                final StateCell uiState2 = widgetConfigureViewModel3.uiState;
                Object value2;
                UiState current;
                PhotoWidget widget;
                ArrayList list;
                do {
                    value2 = uiState2.getValue();
                    current = (UiState) value2;
                    widget = current.widget;
                    final Iterable removedPhotos = widget.removedPhotos;
                    // The filtered list is rebuilt on every retry because it depends on the
                    // snapshot just read.
                    list = new ArrayList<>();
                    for (final Object next : removedPhotos) {
                        // Matching is by photoId, not by instance, so every entry sharing the
                        // argument's id is dropped; with removed [A, B, A2], where A2 shares A's
                        // id, argument A leaves [B].
                        if (!Intrinsics.areEqual(((LocalPhoto) next).photoId, localPhoto2.photoId)) {
                            list.add(next);
                        }
                    }
                } while (!uiState2.compareAndSet(value2, ConfigureStateKt.copyDefault(UiState.Companion, current, PhotoWidget.copy(widget, null, null, null, null, false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, list, null, false, 14680063), null, false, null, null, false, false, 0, false, 510)));
                return result;
            }
            case 4 -> {
                final LocalPhoto localPhoto3 = (LocalPhoto) o;
                localPhoto3.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel4 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel4.getClass();
                final StateCell uiState3 = widgetConfigureViewModel4.uiState;
                Object value3;
                // Only the photo slot after the widget is supplied; case 7 rewrites that same slot
                // from getPendingSource().
                do {
                    value3 = uiState3.getValue();
                } while (!uiState3.compareAndSet(value3, ConfigureStateKt.copyDefault(UiState.Companion, (UiState) value3, null, localPhoto3, false, null, null, false, false, 0, false, 509)));
                return result;
            }
            case 5 -> {
                final List list3 = (List) o;
                list3.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel5 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel5.getClass();
                final StateCell uiState4 = widgetConfigureViewModel5.uiState;
                Object value4;
                UiState current;
                // The given list replaces the widget's photo list wholesale; case 7 fills that
                // same field with the remaining photos.
                do {
                    value4 = uiState4.getValue();
                    current = (UiState) value4;
                } while (!uiState4.compareAndSet(value4, ConfigureStateKt.copyDefault(UiState.Companion, current, PhotoWidget.copy(current.widget, null, null, list3, null, false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777211), null, false, null, null, false, false, 0, false, 510)));
                return result;
            }
            case 6 -> {
                final LocalPhoto localPhoto4 = (LocalPhoto) o;
                localPhoto4.getClass();
                ((WidgetConfigureViewModel) receiver).requestCrop(localPhoto4);
                return result;
            }
            case 7 -> {
                final LocalPhoto localPhoto5 = (LocalPhoto) o;
                localPhoto5.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel6 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel6.getClass();
                // All of case 7 compares by this id, so a different LocalPhoto instance with the
                // same id counts as the same photo.
                final String photoId = localPhoto5.photoId;
                final StateCell uiState5 = widgetConfigureViewModel6.uiState;
                Object value5;
                UiState current;
                LocalPhoto selectedPhoto;
                PhotoWidget photoWidget;
                do {
                    value5 = uiState5.getValue();
                    current = (UiState) value5;
                    final PhotoWidget widget2 = current.widget;
                    // The pending selection comes from the same snapshot, so it stays consistent
                    // with the photo list being edited in this pass.
                    selectedPhoto = current.getPendingSource();
                    final List photos = widget2.photos;
                    final Iterator iterator = photos.iterator();
                    Object found;
                    // Finds the first photo with the id, or null if there is none; this found
                    // instance, not the argument, is what enters removedPhotos.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((LocalPhoto) found).photoId, photoId));
                    final LocalPhoto removedPhoto = (LocalPhoto) found;
                    // Unlike the search above, this drops every entry with the id, so duplicates
                    // go together.
                    final ArrayList remaining = new ArrayList<>();
                    final Iterator remainingIterator = photos.iterator();
                    while (remainingIterator.hasNext()) {
                        final Object next = remainingIterator.next();
                        if (!Intrinsics.areEqual(((LocalPhoto) next).photoId, photoId)) {
                            remaining.add(next);
                        }
                    }
                    // Index of the first photo with the id, or -1 when absent; it picks the
                    // neighbour that takes the removed photo's place.
                    final Iterator indexIterator = photos.iterator();
                    int i = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LocalPhoto) indexIterator.next()).photoId, photoId)) {
                            break;
                        }
                        i++;
                    }
                    // Clamps the index to the last remaining position. Removing B from [A, B, C]
                    // gives i 1 and remaining [A, C], so C takes over. Removing C gives i 2,
                    // clamped to 1, so B takes over.
                    int coerceAtMost = remaining.size() - 1;
                    if (i <= coerceAtMost) {
                        coerceAtMost = i;
                    }
                    WidgetParcelable cycleMode = widget2.cycleMode;
                    // An advanced schedule's map loses the entry for this id; any other cycle mode
                    // is carried over unchanged.
                    if (cycleMode instanceof AdvancedScheduleCycleMode) {
                        final Map mutableMapOf = MapUtils.toMutableMapOf(((AdvancedScheduleCycleMode) cycleMode).map);
                        mutableMapOf.remove(photoId);
                        final Map immutable = MapUtils.toImmutable(mutableMapOf);
                        cycleMode = new AdvancedScheduleCycleMode(immutable);
                    }
                    final PhotoWidget widget3 = current.widget;
                    final LocalPhoto currentPhoto2 = widget3.currentPhoto;
                    // The current photo moves to the clamped neighbour only when it is the one
                    // removed; otherwise the existing current photo stays.
                    final LocalPhoto currentPhoto3 = Intrinsics.areEqual(currentPhoto2 != null ? currentPhoto2.photoId : null, photoId) ? (LocalPhoto) JoinerKt.elementAt(coerceAtMost, remaining) : widget2.currentPhoto;
                    List minus = widget2.removedPhotos;
                    // removedPhotos gains the found instance (kept for restore, and marked for
                    // deletion when saved) only when the id was present in the photo list.
                    if (removedPhoto != null) {
                        minus = JoinerKt.plusElement(minus, removedPhoto);
                    }
                    // The remaining photos, the new current photo, the adjusted cycle mode and the
                    // extended removed list go into one widget copy, committed together with the
                    // selection in a single compareAndSet.
                    photoWidget = PhotoWidget.copy(widget3, null, null, remaining, currentPhoto3, false, null, cycleMode, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, minus, null, false, 14679987);
                    // The pending selection follows the same rule, so neither it nor the current
                    // photo is left pointing at the removed id.
                    if (Intrinsics.areEqual(selectedPhoto != null ? selectedPhoto.photoId : null, photoId)) {
                        selectedPhoto = (LocalPhoto) JoinerKt.elementAt(coerceAtMost, remaining);
                    }
                } while (!uiState5.compareAndSet(value5, ConfigureStateKt.copyDefault(UiState.Companion, current, photoWidget, selectedPhoto, false, null, null, false, false, 0, false, 508)));
                return result;
            }
            case 8 -> {
                final LocalPhoto localPhoto7 = (LocalPhoto) o;
                localPhoto7.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel7 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel7.getClass();
                // Cases 8 and 9 both go through updateSelectedPhotos and differ only in the byte
                // given to MoveItemOperation, 1 here and 0 in case 9.
                widgetConfigureViewModel7.updateSelectedPhotos(new MoveItemOperation(localPhoto7, (byte) 1));
                return result;
            }
            case 9 -> {
                final LocalPhoto localPhoto8 = (LocalPhoto) o;
                localPhoto8.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel8 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel8.getClass();
                widgetConfigureViewModel8.updateSelectedPhotos(new MoveItemOperation(localPhoto8, (byte) 0));
                return result;
            }
            case 10 -> {
                final Uri uri = (Uri) o;
                final WidgetConfigureViewModel widgetConfigureViewModel9 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel9.getClass();
                // A null Uri launches nothing and still returns Unit; cases 11 and 14 behave the
                // same way.
                if (uri != null) {
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel9), null, null, new PhotoWidgetCoroutine(widgetConfigureViewModel9, uri, null, (byte) 25), 3);
                }
                return result;
            }
            case 11 -> {
                final Uri uri2 = (Uri) o;
                final WidgetConfigureViewModel widgetConfigureViewModel10 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel10.getClass();
                if (uri2 != null) {
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel10), null, null, new WidgetUriCoroutine(widgetConfigureViewModel10, uri2, null, (byte) 11), 3);
                }
                return result;
            }
            case 12 -> {
                final List list4 = (List) o;
                list4.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel11 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel11.getClass();
                // An empty list launches no coroutine.
                if (!list4.isEmpty()) {
                    // The whole non-empty list is handed to one coroutine rather than one per
                    // item.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel11), null, null, new PhotoWidgetConfigureLambda(widgetConfigureViewModel11, list4, null, (byte) 4), 3);
                }
                return result;
            }
            case 13 -> {
                final WidgetTextStyle textStyle = (WidgetTextStyle) o;
                textStyle.getClass();
                final WidgetConfigureViewModel widgetConfigureViewModel12 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel12.getClass();
                final StateCell uiState6 = widgetConfigureViewModel12.uiState;
                Object value6;
                UiState current;
                // Only the widget's text style is supplied; the other fields are taken from the
                // snapshot through the copy.
                do {
                    value6 = uiState6.getValue();
                    current = (UiState) value6;
                } while (!uiState6.compareAndSet(value6, ConfigureStateKt.copyDefault(UiState.Companion, current, PhotoWidget.copy(current.widget, null, null, null, null, false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, textStyle, 0L, null, null, null, false, 16646143), null, false, null, null, false, false, 0, false, 510)));
                return result;
            }
            case 14 -> {
                final Uri uri3 = (Uri) o;
                final WidgetConfigureViewModel widgetConfigureViewModel13 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel13.getClass();
                if (uri3 != null) {
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel13), null, null, new CustomFontUpdate(widgetConfigureViewModel13, uri3, null, (byte) 0), 3);
                }
                return result;
            }
            case 15 -> {
                final LocalPhoto localPhoto9 = (LocalPhoto) o;
                localPhoto9.getClass();
                final PhotoWidgetViewerActivity photoWidgetViewerActivity = (PhotoWidgetViewerActivity) receiver;
                final int requestCode = PhotoWidgetViewerActivity.REQUEST_CODE;
                photoWidgetViewerActivity.getClass();
                // The intent is built from the photo's original path and external URI; when no
                // intent results, no activity is started.
                final Intent viewerIntent = IntentUtils.viewerIntent(photoWidgetViewerActivity, localPhoto9.originalPhotoPath, localPhoto9.externalUri);
                if (viewerIntent != null) {
                    photoWidgetViewerActivity.startActivity(viewerIntent);
                }
                return result;
            }
            case 16 -> {
                // The number is narrowed to float before update, so a Double argument loses
                // precision.
                final float floatValue = ((Number) o).floatValue();
                ((FloatValueHolder) receiver).update(floatValue);
                return result;
            }
            case 17 -> {
                // The lookup result is cast to Integer, so a non-Integer result throws
                // ClassCastException; case 21 is identical.
                return (Integer) ((IndexLookup) receiver).lookup(o);
            }
            case 18 -> {
                final long packedValue = ((PackedPosition) o).packedValue;
                final ProgressTracker progressTracker = (ProgressTracker) receiver;
                progressTracker.getClass();
                // Nothing happens unless the tracker holds an item under ProgressKeys.key; the
                // packed position then goes to both the position provider and the coroutine.
                final ProgressItem progressItem = (ProgressItem) ArrowIcons.findItem(progressTracker, ProgressKeys.key);
                if (progressItem != null) {
                    final ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(progressTracker, packedValue);
                    // The launch uses the tracker's own coroutine scope, not a view-model scope.
                    CoroutineBuilders.launch(progressTracker.getCoroutineScope(), null, null, new TrackerCoroutine(progressTracker, packedValue, progressItem, positionProvider, null), 3);
                }
                return result;
            }
            case 19 -> {
                final ValueFunction callback = (ValueFunction) o;
                ((WeakCallbackHolder) receiver).callbacks.register(callback);
                return result;
            }
            case 20 -> {
                // Only the raw KeyEvent inside the wrapper is used; composingState and
                // commitEnabled are read once, before any branching.
                final KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
                final TextFieldKeyContext textFieldKeyContext = (TextFieldKeyContext) receiver;
                final ComposingState composingState = textFieldKeyContext.composingState;
                final boolean commitEnabled = textFieldKeyContext.commitEnabled;
                Integer codePoint;
                CommitTextCommand commitCommand;
                // A character key that keyMapper maps to a code point becomes a one-character
                // commit; for example, code point 97 gives "a". appendCodePoint writes a
                // supplementary code point as a surrogate pair.
                if (ColorUtils2.isCharacterKey(keyEvent) && (codePoint = textFieldKeyContext.keyMapper.map(keyEvent)) != null) {
                    final int intValue = codePoint;
                    final String text = new StringBuilder().appendCodePoint(intValue).toString();
                    commitCommand = new CommitTextCommand(1, text);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // With commits disabled, a character key stays unhandled and does not fall
                    // through to the command lookup below.
                    if (commitEnabled) {
                        textFieldKeyContext.dispatch(CharUtilsKt.wrap(commitCommand));
                        // The composition is cleared only after a commit has been dispatched.
                        composingState.composition = null;
                        handled = true;
                    }
                } else if (CursorUtils.keyType(keyEvent) == 2) {
                    // Reached only for keys that produced no commit command and whose keyType is
                    // 2; any other key leaves handled false.
                    final RichEditCommand lookup = KeyMappings.INSTANCE.lookup(keyEvent);
                    // A command with shiftMask set runs only when commits are enabled; a command
                    // without it runs regardless.
                    if (lookup != null && (!lookup.shiftMask || commitEnabled)) {
                        final BooleanHolder booleanHolder = new BooleanHolder();
                        // The holder starts true and the command handler may clear it, so the key
                        // counts as consumed unless the command says otherwise.
                        booleanHolder.value = true;
                        final CommandHandler commandHandler = new CommandHandler(lookup, textFieldKeyContext, booleanHolder, (byte) 6);
                        final TextFieldSnapshot snapshot = textFieldKeyContext.snapshot;
                        // The command edits a buffer built from the snapshot, the current text
                        // value, the platform selection and the composing state.
                        final TextEditBuffer editContext = new TextEditBuffer(snapshot, textFieldKeyContext.textValue, textFieldKeyContext.platform.getSelection(), composingState);
                        commandHandler.invoke(editContext);
                        final boolean sameSelection = TextSelectionUtils.isSame(editContext.selection, snapshot.selection);
                        final TextHolder value = (TextHolder) editContext.value;
                        // A new snapshot is sent only if the selection or the text differs from
                        // the old one, so a command that changes nothing sends nothing.
                        if (!sameSelection || !Intrinsics.areEqual(value, snapshot.text)) {
                            textFieldKeyContext.editorOps.send(TextFieldSnapshot.copy$default(snapshot, value, editContext.selection, 4));
                        }
                        // The dirty flag is set after every looked-up command, even one that
                        // changed nothing.
                        textFieldKeyContext.flags.dirty = true;
                        handled = booleanHolder.value;
                    }
                }
                // Character keys report true only when committed; command keys report whatever the
                // holder ended with.
                return handled;
            }
            case 21 -> {
                return (Integer) ((IndexLookup) receiver).lookup(o);
            }
            case 22 -> {
                final AspectRatio aspectRatio = (AspectRatio) o;
                aspectRatio.getClass();
                final SettingsHolder settingsHolder = (SettingsHolder) receiver;
                settingsHolder.getClass();
                final SettingsStore preferences = settingsHolder.store;
                preferences.getClass();
                final SharedPreferences preferences2 = preferences.preferences;
                preferences2.getClass();
                final SharedPreferences.Editor edit = preferences2.edit();
                // The setting is stored as the value's name() text, so reading it back needs that
                // exact spelling; cases 23 and 27 do the same.
                edit.putString("default_aspect_ratio", aspectRatio.name());
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, reporting no failure; the state cell is updated right after.
                edit.apply();
                final Config state = preferences.state;
                Object value7;
                // The in-memory settings state gets the same value, retried like the view-model
                // updates above if another writer changed it first.
                do {
                    value7 = state.getValue();
                } while (!state.compareAndSet(value7, SettingsState.copy$default((SettingsState) value7, false, false, null, false, false, false, 0, aspectRatio, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 262015)));
                return result;
            }
            case 23 -> {
                final PhotoSource2 photoSource3 = (PhotoSource2) o;
                photoSource3.getClass();
                final SettingsHolder settingsHolder2 = (SettingsHolder) receiver;
                settingsHolder2.getClass();
                final SettingsStore preferences3 = settingsHolder2.store;
                preferences3.getClass();
                final SharedPreferences preferences4 = preferences3.preferences;
                preferences4.getClass();
                final SharedPreferences.Editor edit2 = preferences4.edit();
                edit2.putString("default_source", photoSource3.name());
                edit2.apply();
                final Config state2 = preferences3.state;
                Object value8;
                do {
                    value8 = state2.getValue();
                } while (!state2.compareAndSet(value8, SettingsState.copy$default((SettingsState) value8, false, false, null, false, false, false, 0, null, photoSource3, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 261887)));
                return result;
            }
            case 24 -> {
                final float floatValue2 = ((Number) o).floatValue();
                final SettingsStore store = ((SettingsHolder) receiver).store;
                final SharedPreferences preferences5 = store.preferences;
                preferences5.getClass();
                final SharedPreferences.Editor edit3 = preferences5.edit();
                edit3.putFloat("default_saturation", floatValue2);
                // Writing a saturation also removes default_black_and_white, so the two keys are
                // never both stored after this write.
                edit3.remove("default_black_and_white");
                edit3.apply();
                final Config state3 = store.state;
                Object value9;
                SettingsState settingsState;
                // Saturation here and brightness in case 25 fill separate float fields of the
                // settings copy; only saturation touches the black-and-white key.
                do {
                    value9 = state3.getValue();
                    settingsState = (SettingsState) value9;
                } while (!state3.compareAndSet(value9, SettingsState.copy$default(settingsState, false, false, null, false, false, false, 0, null, null, false, null, null, null, 0, 0.0f, floatValue2, 0.0f, false, 229375)));
                return result;
            }
            case 25 -> {
                final float floatValue3 = ((Number) o).floatValue();
                final SettingsStore store2 = ((SettingsHolder) receiver).store;
                final SharedPreferences preferences6 = store2.preferences;
                preferences6.getClass();
                final SharedPreferences.Editor edit4 = preferences6.edit();
                edit4.putFloat("default_brightness", floatValue3);
                edit4.apply();
                final Config state4 = store2.state;
                Object value10;
                SettingsState settingsState;
                do {
                    value10 = state4.getValue();
                    settingsState = (SettingsState) value10;
                } while (!state4.compareAndSet(value10, SettingsState.copy$default(settingsState, false, false, null, false, false, false, 0, null, null, false, null, null, null, 0, 0.0f, 0.0f, floatValue3, false, 196607)));
                return result;
            }
            case 26 -> {
                final WidgetParcelable widgetParcelable = (WidgetParcelable) o;
                widgetParcelable.getClass();
                final SettingsHolder settingsHolder3 = (SettingsHolder) receiver;
                settingsHolder3.getClass();
                final SettingsStore store3 = settingsHolder3.store;
                store3.getClass();
                final SharedPreferences preferences7 = store3.preferences;
                preferences7.getClass();
                final SharedPreferences.Editor edit5 = preferences7.edit();
                // default_interval_minutes is removed for every cycle mode, and each branch also
                // removes the other modes' keys, so after apply only the chosen mode's key
                // remains.
                edit5.remove("default_interval_minutes");
                if (widgetParcelable instanceof IntervalCycleMode) {
                    edit5.remove("default_schedule");
                    edit5.remove("default_interval_enabled");
                    edit5.remove("default_advanced_schedule");
                    final RelativeInterval interval = ((IntervalCycleMode) widgetParcelable).interval;
                    interval.getClass();
                    // The interval is stored in seconds: a repeat interval of 15 with timeUnit
                    // MINUTES gives 900.
                    edit5.putLong("default_interval_seconds", interval.timeUnit.toSeconds(interval.repeatInterval));
                }
                else {
                    if (widgetParcelable instanceof ScheduleCycleMode) {
                        edit5.remove("default_interval_seconds");
                        edit5.remove("default_interval_enabled");
                        edit5.remove("default_advanced_schedule");
                        final Iterable iterable = (Iterable) ((ScheduleCycleMode) widgetParcelable).schedule;
                        // The initial capacity comes from the schedule's size when it is known,
                        // and 10 otherwise.
                        final ArrayList list5 = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
                        final Iterator iterator7 = iterable.iterator();
                        while (iterator7.hasNext()) {
                            final ScheduleTime scheduleTime = (ScheduleTime) iterator7.next();
                            // Each entry is hour, a colon and minute with no formatting of its
                            // own; if hour is 9 and minute is 5, the entry is "9:5".
                            list5.add(scheduleTime.hour + ":" + scheduleTime.minute);
                        }
                        // Because the entries go in as a set, duplicate times collapse into one,
                        // and the new set replaces any schedule stored before.
                        edit5.putStringSet("default_schedule", JoinerKt.toStringSet(list5));
                    }
                    else if (widgetParcelable instanceof AdvancedScheduleCycleMode) {
                        edit5.remove("default_interval_seconds");
                        edit5.remove("default_schedule");
                        edit5.remove("default_interval_enabled");
                        // Only a flag is persisted for the advanced schedule; its per-photo map is
                        // not written here.
                        edit5.putBoolean("default_advanced_schedule", true);
                    }
                    else {
                        if (!(widgetParcelable instanceof EnabledIntervalCycleMode)) {
                            // An unrecognised mode never reaches apply(), so the removals queued
                            // on the editor are not saved and the state cell is left as it was.
                            ColorSpaceFunctions.throwUnsupported();
                            return null;
                        }
                        edit5.remove("default_interval_seconds");
                        edit5.remove("default_schedule");
                        edit5.remove("default_advanced_schedule");
                        // Like the advanced schedule, this mode persists only a true flag.
                        edit5.putBoolean("default_interval_enabled", true);
                    }
                }
                edit5.apply();
                final Config state5 = store3.state;
                Object value11;
                // The state cell receives the full cycle-mode object, while the preferences hold
                // only the flattened keys written above.
                do {
                    value11 = state5.getValue();
                } while (!state5.compareAndSet(value11, SettingsState.copy$default((SettingsState) value11, false, false, null, false, false, false, 0, null, null, false, null, widgetParcelable, null, 0, 0.0f, 0.0f, 0.0f, false, 260095)));
                return result;
            }
            case 27 -> {
                final SortOrder sortOrder = (SortOrder) o;
                sortOrder.getClass();
                final SettingsHolder settingsHolder4 = (SettingsHolder) receiver;
                settingsHolder4.getClass();
                final SettingsStore store4 = settingsHolder4.store;
                store4.getClass();
                final SharedPreferences preferences8 = store4.preferences;
                preferences8.getClass();
                final SharedPreferences.Editor edit6 = preferences8.edit();
                edit6.putString("default_directory_sorting", sortOrder.name());
                edit6.apply();
                final Config state6 = store4.state;
                Object value12;
                do {
                    value12 = state6.getValue();
                } while (!state6.compareAndSet(value12, SettingsState.copy$default((SettingsState) value12, false, false, null, false, false, false, 0, null, null, false, sortOrder, null, null, 0, 0.0f, 0.0f, 0.0f, false, 261119)));
                return result;
            }
            case 28 -> {
                final boolean booleanValue = (Boolean) o;
                final SettingsStore store5 = ((SettingsHolder) receiver).store;
                final SharedPreferences preferences9 = store5.preferences;
                preferences9.getClass();
                final SharedPreferences.Editor edit7 = preferences9.edit();
                edit7.putBoolean("default_shuffle", booleanValue);
                edit7.apply();
                final Config state7 = store5.state;
                Object value13;
                SettingsState settingsState;
                do {
                    value13 = state7.getValue();
                    settingsState = (SettingsState) value13;
                } while (!state7.compareAndSet(value13, SettingsState.copy$default(settingsState, false, false, null, false, false, false, 0, null, null, booleanValue, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 261631)));
                return result;
            }
            // Every opCode without its own case lands here, and its receiver is a
            // WidgetSettingsHolder rather than a SettingsHolder.
            default -> {
                final boolean booleanValue2 = (Boolean) o;
                final SettingsStore config = ((WidgetSettingsHolder) receiver).config;
                final SharedPreferences preferences10 = config.preferences;
                preferences10.getClass();
                final SharedPreferences.Editor edit8 = preferences10.edit();
                // This key carries a widget_settings prefix instead of default_, but it follows
                // the same write-then-mirror sequence.
                edit8.putBoolean("widget_settings_enable_crossfade", booleanValue2);
                edit8.apply();
                final Config state8 = config.state;
                Object value14;
                SettingsState settingsState;
                do {
                    value14 = state8.getValue();
                    settingsState = (SettingsState) value14;
                } while (!state8.compareAndSet(value14, SettingsState.copy$default(settingsState, false, false, null, false, false, booleanValue2, 0, null, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 262111)));
                return result;
            }
        }
    }
}
