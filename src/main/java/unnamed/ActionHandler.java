/*
 * Dispatches a single-argument call to one of many actions, chosen by the byte actionId fixed at
 * construction. Each branch casts the bound receiver to the type it expects and casts p0 to its
 * input type, so actionId, receiver and argument must match or a ClassCastException follows. Most
 * branches do one of three things: start an activity, launch a coroutine without waiting for it,
 * or replace the widget inside a configure view model's uiState through a compare-and-set retry
 * loop. Those branches return Unit; branches 2, 16, 17, 18 and 21 return a computed value instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.utils.GetUriForFileKt;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.widget.AppShortcutLauncherActivity;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ActionHandler extends FunctionReferenceBase implements ValueFunction {

    /**
     * Selects the branch that invoke runs; any value outside 0 to 27 falls to the default branch,
     * which reads the argument as a long.
     */
    public final byte actionId;

    /**
     * Passes the function-reference metadata (arity, bound receiver, owner class, name, signature,
     * flags) to the base class and stores the branch selector.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Reads actionId and the bound receiver once, then switches on the selector; each branch casts
     * the argument first.
     */
    @Override
    public final Object invoke(Object p0) {
        byte b = this.actionId;
        Object receiver = this.receiver;
        switch (b) {
            case 0:
                boolean enabled = (Boolean) p0;
                SliderController sliderController = (SliderController) receiver;
                // When enabled is true, the controller's resetState does all the work; the slot
                // cleanup below runs only for false.
                if (enabled) {
                    sliderController.resetState();
                } else {
                    // Slider tasks are relaunched only while activeJob is set, but slots and
                    // pendingPosition are cleared after this block either way.
                    if (sliderController.activeJob != null) {
                        SlotMap slotMap = sliderController.slots;
                        Object[] keys = slotMap.keys;
                        long[] controls = slotMap.controls;
                        // length is the index of the last control word visited, so the walk covers
                        // controls[0] through controls[controls.length - 2]; with 4 words it
                        // visits indexes 0 to 2, and with fewer than 2 words length is negative
                        // and nothing is visited.
                        int length = controls.length - 2;
                        // Walk the control bytes of the open-addressing table and visit every occupied slot.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = controls[i];
                                // The mask test on the whole word lets a group of eight slots be
                                // skipped without checking its bytes one by one.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Every group yields 8 slots except the last: for i < length,
                                    // ~(i - length) is non-negative, so the shift gives 0 and i3
                                    // is 8; at i == length, ~0 is -1, the unsigned shift gives 1
                                    // and i3 is 7.
                                    int i3 = 8 - ((~(i - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // The low byte of j is this slot's control byte, and a
                                        // value below 128 marks the slot as occupied; j shifts
                                        // right by 8 after each slot to bring up the next byte.
                                        if ((255 & j) < 128) {
                                            // The slot index is group * 8 + byte position; for
                                            // example, group 2, byte 3 reads keys[19].
                                            SliderPosition sliderPosition = (SliderPosition) keys[(i << 3) + i4];
                                            // Each occupied slot's position gets its own
                                            // SliderTask with variant 0 on the controller's scope,
                                            // and the call returns without waiting.
                                            CoroutineBuilders.launch$default(sliderController.getScope(), null, null, new SliderTask(sliderController, sliderPosition, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group gives i3 = 7, so the walk ends after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending position, if any, is launched separately after the slots,
                        // with variant 1.
                        SliderPosition sliderPosition2 = sliderController.pendingPosition;
                        if (sliderPosition2 != null) {
                            CoroutineBuilders.launch$default(sliderController.getScope(), null, null, new SliderTask(sliderController, sliderPosition2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches, and each task already holds its own
                    // position reference.
                    SlotMap slotMap2 = sliderController.slots;
                    slotMap2.clear();
                    sliderController.pendingPosition = null;
                    // finishReset runs last, after the slots and pendingPosition are emptied.
                    sliderController.finishReset();
                }
                return Unit.INSTANCE;

            case 1:
                // Source ordinal 0 takes a photo and ordinal 1 opens the gallery; any other
                // ordinal calls throwUnsupported and returns null instead of Unit.
                CropImageActivity.Source pickerSource = (CropImageActivity.Source) p0;
                pickerSource.getClass();
                CropImageActivity cropImageActivity = (CropImageActivity) receiver;
                cropImageActivity.getClass();
                int ordinal = pickerSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ColorSpaceFunctions.throwUnsupported();
                        return null;
                    }
                    // The gallery picker is launched with a MIME filter that accepts any image
                    // type.
                    CropImageLaunchers.pickImageGallery(cropImageActivity).launch("image/*");
                } else {
                    try {
                        // The camera writes into a new .png temp file in the app cache directory,
                        // which is marked for deletion when the JVM exits.
                        File createTempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        // The file is turned into a content Uri and stored on the activity through
                        // setLatestTmpUri before that Uri is handed to the take-picture launcher.
                        Uri createFileUri = GetUriForFileKt.getUriForFile(cropImageActivity, createTempFile);
                        CropImageLaunchers.setLatestTmpUri(cropImageActivity, createFileUri);
                        CropImageLaunchers.takePicture(cropImageActivity).launch(createFileUri);
                    } catch (IOException e) {
                        // An IOException from file creation is rethrown unchanged through
                        // sneakyThrow, so invoke needs no throws clause.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                // Delegates to the holder's map and returns its result as is.
                return ((MapperHolder) receiver).map(p0);

            case 3:
                AspectRatio aspectRatio = (AspectRatio) p0;
                aspectRatio.getClass();
                HomeActivity homeActivity = (HomeActivity) receiver;
                Uri uri = HomeActivity.defaultUri;
                homeActivity.getClass();
                MutableFlag mutableFlag = homeActivity.pendingIntent;
                // On devices that need a prompt, a dialog is shown instead, no activity starts and
                // the pending intent is left as it was.
                if (DeviceSupport.requiresPrompt(homeActivity)) {
                    DialogHost.show(homeActivity, new ActionDispatcher3((byte) 15));
                } else {
                    // A stored pending intent is reused with the aspect ratio added as an extra;
                    // if there is none, a new configure intent is built with that ratio.
                    Intent value = (Intent) mutableFlag.getValue();
                    if (value != null) {
                        IntentExtras.aspectRatioExtra.put(value, IntentExtras.keys[4], aspectRatio);
                    } else {
                        ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
                        value = PhotoWidgetHelper.createIntentWithExtras(homeActivity, aspectRatio, null, 4);
                    }
                    // The pending intent is cleared before the start, so a stored intent is used
                    // only once.
                    mutableFlag.setValue(null);
                    homeActivity.startActivity(value);
                }
                return Unit.INSTANCE;

            case 4:
                PhotoWidget photoWidget = (PhotoWidget) p0;
                photoWidget.getClass();
                Context context = (HomeActivity) receiver;
                Uri uri2 = HomeActivity.defaultUri;
                context.getClass();
                ConfigureActivityCompanion companion2 = PhotoWidgetConfigureActivity.Companion;
                // Opens the configure screen for an existing widget, passing the widget as an
                // extra.
                Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
                IntentExtras.photoWidgetExtra.put(intent, IntentExtras.keys[6], photoWidget);
                context.startActivity(intent);
                return Unit.INSTANCE;

            case 5:
                boolean isSelected = ((Boolean) p0).booleanValue();
                WidgetViewModel widgetViewModel = (WidgetViewModel) receiver;
                widgetViewModel.getClass();
                // Launches HighlightCoroutine with the selection flag on the view model's scope
                // and returns without waiting.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetViewModel), null, null, new HighlightCoroutine(widgetViewModel, isSelected, null), 3);
                return Unit.INSTANCE;

            case 6:
                int intValue = ((Number) p0).intValue();
                WidgetViewModel widgetViewModel2 = (WidgetViewModel) receiver;
                widgetViewModel2.getClass();
                // Cases 6 and 7 both launch ReloadWidgetTask with the given id and differ only in
                // the variant byte: 1 here and 0 in case 7.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetViewModel2), null, null, new ReloadWidgetTask(widgetViewModel2, intValue, null, (byte) 1), 3);
                return Unit.INSTANCE;

            case 7:
                int intValue2 = ((Number) p0).intValue();
                WidgetViewModel widgetViewModel3 = (WidgetViewModel) receiver;
                widgetViewModel3.getClass();
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetViewModel3), null, null, new ReloadWidgetTask(widgetViewModel3, intValue2, null, (byte) 0), 3);
                return Unit.INSTANCE;

            case 8:
                int intValue3 = ((Number) p0).intValue();
                WidgetViewModel widgetViewModel4 = (WidgetViewModel) receiver;
                widgetViewModel4.getClass();
                // Cases 8, 12 and 13 launch WidgetIntCoroutine with variants 1, 4 and 2
                // respectively.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetViewModel4), null, null, new WidgetIntCoroutine(widgetViewModel4, intValue3, null, (byte) 1), 3);
                return Unit.INSTANCE;

            case 9:
                // Cases 9, 10 and 11 all call reloadWidget synchronously, with the number
                // converted to an int.
                int intValue4 = ((Number) p0).intValue();
                ((WidgetViewModel) receiver).reloadWidget(intValue4);
                return Unit.INSTANCE;

            case 10:
                int intValue5 = ((Number) p0).intValue();
                ((WidgetViewModel) receiver).reloadWidget(intValue5);
                return Unit.INSTANCE;

            case 11:
                int intValue6 = ((Number) p0).intValue();
                ((WidgetViewModel) receiver).reloadWidget(intValue6);
                return Unit.INSTANCE;

            case 12:
                int intValue7 = ((Number) p0).intValue();
                WidgetViewModel widgetViewModel5 = (WidgetViewModel) receiver;
                // Unlike the other view model branches, this one launches on the view model's
                // clock field rather than on viewModelScope.
                CoroutineBuilders.launch$default(widgetViewModel5.clock, null, null, new WidgetIntCoroutine(widgetViewModel5, intValue7, null, (byte) 4), 3);
                return Unit.INSTANCE;

            case 13:
                int intValue8 = ((Number) p0).intValue();
                WidgetViewModel widgetViewModel6 = (WidgetViewModel) receiver;
                widgetViewModel6.getClass();
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetViewModel6), null, null, new WidgetIntCoroutine(widgetViewModel6, intValue8, null, (byte) 2), 3);
                return Unit.INSTANCE;

            case 14:
                ((Set) p0).getClass();
                // The lock is held only while the entries are flattened into one iterable, and it
                // is released in finally even if flattening throws.
                LockedRegistry lockedRegistry = (LockedRegistry) receiver;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = ListOps.flattenAll(lockedRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (Object entry : iterable) {
                    entry.getClass();
                    throw null;
                }
                return Unit.INSTANCE;

            case 15:
                // Forwards the throwable to the handler's report method.
                Throwable error = (Throwable) p0;
                ((ErrorHandler) receiver).report(error);
                return Unit.INSTANCE;

            case 16:
                // Returns the holder's lookup result for the argument directly.
                return ((MapperHolder) receiver).lookup.get(p0);

            case 17:
                // Returns the filter's test result for the argument.
                return ((ItemFilter) receiver).test(p0);

            case 18:
                ((Checker) receiver).getClass();
                // Ignores the argument and returns TRUE once the receiver passes the null check.
                return Boolean.TRUE;

            case 19:
                ShortcutEvent shortcutEvent = (ShortcutEvent) p0;
                shortcutEvent.getClass();
                PhotoWidgetAppFolderActivity photoWidgetAppFolderActivity = (PhotoWidgetAppFolderActivity) receiver;
                TapActionProperties tapActionProperties = PhotoWidgetAppFolderActivity.tapActionProperties;
                photoWidgetAppFolderActivity.getClass();
                // With a shortcut target, the intent opens that shortcut through the launcher
                // activity; without one, a fallback intent for the component name is built.
                ShortcutTarget shortcutTarget = shortcutEvent.target;
                String componentName = shortcutEvent.info.name;
                Intent intent2;
                if (shortcutTarget != null) {
                    ShortcutLauncher shortcutLauncher = AppShortcutLauncherActivity.Companion;
                    String shortcutId = shortcutTarget.id;
                    shortcutLauncher.getClass();
                    intent2 = ShortcutLauncher.createIntent(photoWidgetAppFolderActivity, componentName, shortcutId);
                } else {
                    intent2 = Permissions.createFallbackIntent(photoWidgetAppFolderActivity, componentName);
                }
                // A null intent skips the launch, but the activity finishes in both cases.
                if (intent2 != null) {
                    photoWidgetAppFolderActivity.startActivity(intent2);
                }
                photoWidgetAppFolderActivity.finish();
                return Unit.INSTANCE;

            case 20:
                AspectRatio aspectRatio2 = (AspectRatio) p0;
                aspectRatio2.getClass();
                WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel.getClass();
                // Compare-and-set retry: read the current state, build a new one from it, and loop
                // if another writer changed uiState in between; the widget copy is rebuilt from
                // the fresh value on each pass, so no concurrent update is lost.
                StateCell mutatorMutex = widgetConfigureViewModel.uiState;
                Object previous;
                UiState uiStateData;
                PhotoWidget copy;
                do {
                    previous = mutatorMutex.getValue();
                    uiStateData = (UiState) previous;
                    PhotoWidget photoWidget7 = uiStateData.widget;
                    // SQUARE keeps the widget's shape id, and every other ratio resets it to
                    // "rounded-square".
                    String shapeId = aspectRatio2 == AspectRatio.SQUARE ? photoWidget7.shapeId : "rounded-square";
                    // Corner radius becomes 28 for SQUARE and FILL_WIDGET and is kept otherwise,
                    // and FILL_WIDGET also swaps the border for BorderDefaults.fill; for example,
                    // switching to FILL_WIDGET gives shape "rounded-square", radius 28 and the
                    // fill border.
                    copy = PhotoWidget.copy(photoWidget7, null, null, null, null, false, null, null, null, aspectRatio2, shapeId, 0,
                            aspectRatio2 != AspectRatio.SQUARE && aspectRatio2 != AspectRatio.FILL_WIDGET ? photoWidget7.cornerRadius : 28,
                            aspectRatio2 == AspectRatio.FILL_WIDGET ? BorderDefaults.fill : photoWidget7.border, null, 0, 0,
                            0, null, 0L, null, null, null, false, 16770303);
                } while (!mutatorMutex.compareAndSet(previous, UiStateData.copy(uiStateData, copy, null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            case 21:
                int intValue9 = ((Number) p0).intValue();
                ((DegreeLabel) receiver).getClass();
                // Formats the number with a degree sign; for example, 45 becomes "45°".
                return intValue9 + "°";

            case 22:
                Border border = (Border) p0;
                border.getClass();
                WidgetConfigureViewModel widgetConfigureViewModel2 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel2.getClass();
                // Uses the same retry loop as the aspect ratio branch, here replacing only the
                // border.
                StateCell mutatorMutex2 = widgetConfigureViewModel2.uiState;
                Object previous2;
                UiState uiStateData2;
                do {
                    previous2 = mutatorMutex2.getValue();
                    uiStateData2 = (UiState) previous2;
                } while (!mutatorMutex2.compareAndSet(previous2, UiStateData.copy(uiStateData2,
                        PhotoWidget.copy(uiStateData2.widget, null, null, null, null, false, null, null, null, null, null, 0, 0, border,
                                null, 0, 0, 0, null, 0L, null, null, null, false, 16773119),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            case 23:
                // Cases 23 and 24 each change one color value: this one passes the number as the
                // second value argument of PhotoWidgetColors.copy, and case 24 passes it as the
                // third.
                float floatValue = ((Number) p0).floatValue();
                WidgetConfigureViewModel widgetConfigureViewModel3 = (WidgetConfigureViewModel) receiver;
                StateCell mutatorMutex3 = widgetConfigureViewModel3.uiState;
                Object previous3;
                UiState uiStateData3;
                PhotoWidget photoWidget8;
                do {
                    previous3 = mutatorMutex3.getValue();
                    uiStateData3 = (UiState) previous3;
                    photoWidget8 = uiStateData3.widget;
                } while (!mutatorMutex3.compareAndSet(previous3, UiStateData.copy(uiStateData3,
                        PhotoWidget.copy(photoWidget8, null, null, null, null, false, null, null, null, null, null, 0, 0, null,
                                PhotoWidgetColors.copy(photoWidget8.colors, 0.0f, floatValue, 0.0f, 5), 0, 0, 0, null, 0L, null, null, null,
                                false, 16769023),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            case 24:
                float floatValue2 = ((Number) p0).floatValue();
                WidgetConfigureViewModel widgetConfigureViewModel4 = (WidgetConfigureViewModel) receiver;
                StateCell mutatorMutex4 = widgetConfigureViewModel4.uiState;
                Object previous4;
                UiState uiStateData4;
                PhotoWidget photoWidget9;
                do {
                    previous4 = mutatorMutex4.getValue();
                    uiStateData4 = (UiState) previous4;
                    photoWidget9 = uiStateData4.widget;
                } while (!mutatorMutex4.compareAndSet(previous4, UiStateData.copy(uiStateData4,
                        PhotoWidget.copy(photoWidget9, null, null, null, null, false, null, null, null, null, null, 0, 0, null,
                                PhotoWidgetColors.copy(photoWidget9.colors, 0.0f, 0.0f, floatValue2, 3), 0, 0, 0, null, 0L, null, null, null,
                                false, 16769023),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            case 25:
                SortOrder sortOrder = (SortOrder) p0;
                sortOrder.getClass();
                WidgetConfigureViewModel widgetConfigureViewModel5 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel5.getClass();
                // Launches SortCoroutine variant 1 with the chosen order on the view model scope
                // and returns immediately.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(widgetConfigureViewModel5), null, null, new SortCoroutine(widgetConfigureViewModel5, sortOrder, null, (byte) 1), 3);
                return Unit.INSTANCE;

            case 26:
                // Writes the checked flag into the widget copy through the same retry loop.
                boolean checked = ((Boolean) p0).booleanValue();
                WidgetConfigureViewModel widgetConfigureViewModel6 = (WidgetConfigureViewModel) receiver;
                StateCell mutatorMutex5 = widgetConfigureViewModel6.uiState;
                Object previous5;
                UiState uiStateData5;
                do {
                    previous5 = mutatorMutex5.getValue();
                    uiStateData5 = (UiState) previous5;
                } while (!mutatorMutex5.compareAndSet(previous5, UiStateData.copy(uiStateData5,
                        PhotoWidget.copy(uiStateData5.widget, null, null, null, null, checked, null, null, null, null, null, 0,
                                0, null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777199),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            case 27:
                // Stores the parcelable into the widget copy through the retry loop.
                WidgetParcelable widgetParcelable = (WidgetParcelable) p0;
                widgetParcelable.getClass();
                WidgetConfigureViewModel widgetConfigureViewModel7 = (WidgetConfigureViewModel) receiver;
                widgetConfigureViewModel7.getClass();
                StateCell mutatorMutex6 = widgetConfigureViewModel7.uiState;
                Object previous6;
                UiState uiStateData6;
                do {
                    previous6 = mutatorMutex6.getValue();
                    uiStateData6 = (UiState) previous6;
                } while (!mutatorMutex6.compareAndSet(previous6, UiStateData.copy(uiStateData6,
                        PhotoWidget.copy(uiStateData6.widget, null, null, null, null, false, null, widgetParcelable, null, null, null, 0, 0, null,
                                null, 0, 0, 0, null, 0L, null, null, null, false, 16777151),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;

            default:
                // Any actionId not matched above lands here and writes the argument, read as a
                // long, into the widget copy.
                long longValue = ((Number) p0).longValue();
                WidgetConfigureViewModel widgetConfigureViewModel8 = (WidgetConfigureViewModel) receiver;
                StateCell mutatorMutex7 = widgetConfigureViewModel8.uiState;
                Object previous7;
                UiState uiStateData7;
                do {
                    previous7 = mutatorMutex7.getValue();
                    uiStateData7 = (UiState) previous7;
                } while (!mutatorMutex7.compareAndSet(previous7, UiStateData.copy(uiStateData7,
                        PhotoWidget.copy(uiStateData7.widget, null, null, null, null, false, null, null, null, null, null, 0, 0, null,
                                null, 0, 0, 0, null, longValue, null, null, null, false, 16515071),
                        null, false, null, null, false, false, 0, false, 510)));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates with its
        // own type; the declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
