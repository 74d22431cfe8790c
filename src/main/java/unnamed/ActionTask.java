/*
 * Bundles many small actions behind one Action, chosen by the kind byte given at construction and
 * run against the bound receiver that BoundReference holds. Calling invoke casts that receiver to
 * the type the chosen case needs and then acts on it. The cases start activities, show dialogs,
 * dismiss sheets, flip a crop image, launch view-model coroutines, dispatch focus events, clear a
 * text field, close a photo source's connections and reset stored settings. Most cases return
 * Unit. Case 0 returns a helper or null, case 2 returns whatever its provider gives, case 4
 * returns the result of the default focus request, and case 12 returns an empty list.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import com.canhub.cropper.CropImageView;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask extends BoundReference implements Action {
    @Override
    public final Object invoke() {
        // kind picks the branch and target is the bound receiver; each branch casts target to its
        // own type, so a kind paired with the wrong receiver type fails with ClassCastException.
        byte b = this.kind;
        Object publicTarget = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Returns an AutofillViewHelper only on API 29 and above when the view has a content
            // capture session, and null otherwise; on API 30 and above content capture is prepared
            // first.
            case 0:
                final HostView hostView = (HostView) publicTarget;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    Api30Helper.prepareContentCapture(hostView);
                }
                Object captureHelper = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession captureSession = Api29Helper.getContentCaptureSession(hostView);
                    if (captureSession != null) {
                        captureHelper = new AutofillViewHelper(captureSession, hostView);
                    }
                }
                return captureHelper;
            case 1:
                ((Runnable) publicTarget).run();
                return unit;
            case 2:
                // Returns the provider's value unchanged, not Unit.
                return ((ValueProvider) publicTarget).provide();
            case 3:
                // Sends pending focus events: targetNodes and eventNodes hold the invalidated
                // focus targets and focus-event listeners, and both are emptied at the end of this
                // branch.
                final FocusInvalidationTracker tracker = (FocusInvalidationTracker) publicTarget;
                ChunkIndex targetNodes = tracker.targetNodes;
                ChunkIndex eventNodes = tracker.eventNodes;
                final FocusController owner = tracker.owner;
                FocusableNode activeNode = owner.getActiveNode();
                // With nothing focused, every pending event listener is told Inactive by scanning
                // the set's backing arrays directly.
                if (activeNode == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // metadata packs eight one-byte slot controls per long, so group g covers
                    // elements g*8 to g*8+7; a length below 2 gives a negative lastGroup and skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose slots are all free are skipped
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The expression is 8 for groups before lastGroup and 7 for
                                // lastGroup itself: with group 0 and lastGroup 1, ~(-1) is 0, so
                                // the shift gives 0 and the count is 8; at group 1, ~0 is -1, the
                                // shift gives 1 and the count is 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    // A control byte below 128 marks an occupied slot, and only
                                    // those elements are notified.
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte.
                                    word >>= 8;
                                    slot++;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.isAttached) {
                    if (targetNodes.contains(activeNode)) activeNode.updateFocusProperties();
                    FocusStatus focusState = activeNode.getFocusState();
                    if (!activeNode.node.isAttached()) NodeChecks.fail("visitAncestors called on an unattached node");
                    BaseView value = activeNode.node;
                    LayoutTreeNode layoutNode = CoroutineBuilders.requireLayoutNode(activeNode);
                    // Counts nodes with kind bit 1024 met on the way up; listeners reached while
                    // the count is at most 1 get the real state, and listeners above a second such
                    // node get ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Ancestors in a layout node are only walked when the head's aggregate
                        // child kinds share a bit with mask 5120, which is 1024 plus 4096.
                        if ((((BaseView) layoutNode.nodes.head).getAggregateChildKindSet$ui_release() & 5120) != 0) {
                            while (value != null) {
                                if ((value.getKindSet$ui_release() & 5120) != 0) {
                                    if ((value.getKindSet$ui_release() & 1024) != 0) {
                                        focusTargetCount += 1;
                                    }
                                    if (value instanceof FocusEventListener) {
                                        if (eventNodes.contains(value)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventListener) value).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventListener) value).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing a notified listener keeps the Inactive scan
                                            // below from notifying it a second time.
                                            eventNodes.remove(value);
                                        }
                                    }
                                }
                                value = (BaseView) value.getParent$ui_release();
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        NodeChain chain;
                        // The walk goes on from the parent layout node's chain tail, or stops when
                        // there is no parent or chain.
                        value = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : (TailNode) chain.tail;
                    }
                    // Listeners that the ancestor walk did not reach are told Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner's focus state is invalidated when nothing is focused or the root
                // reports Inactive.
                if (owner.getActiveNode() == null || owner.rootNode.getFocusState() == FocusStatus.Inactive) {
                    owner.invalidateOwnerFocusState();
                }
                // Both sets are cleared and scheduled is reset so that a later invalidation can
                // schedule this work again.
                targetNodes.clear();
                eventNodes.clear();
                tracker.scheduled = false;
                return unit;
            case 4:
                return FocusableNode.requestFocusDefault(((FocusRequestNode) publicTarget).targetNode);
            // If the device needs a prompt, a dialog is shown instead; otherwise the configure
            // activity is started with the boolean extra at index 1 set to true.
            case 5: {
                final Context context = (HomeActivity) publicTarget;
                Uri homeCompanion = HomeActivity.Companion;
                if (DeviceSupport.requiresPrompt(context)) {
                    DialogHost.show(context, new ActionDispatcher3((byte) 16));
                } else {
                    final Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
                    ConfigureActivityCompanion configureCompanion = PhotoWidgetConfigureActivity.Companion;
                    IntentExtras.booleanDelegate.setValue(intent, IntentExtras.properties[1], Boolean.TRUE);
                    context.startActivity(intent);
                }
                return unit;
            }
            case 6: {
                HomeActivity homeActivity = (HomeActivity) publicTarget;
                Uri homeCompanion = HomeActivity.Companion;
                homeActivity.getClass();
                DialogHost.show(homeActivity, new SwitchInvokable(homeActivity, (byte) 1));
                return unit;
            }
            // Builds a plain-text SEND intent and opens a chooser titled with share_title over it.
            case 7: {
                Context context1 = (HomeActivity) publicTarget;
                Uri homeCompanion = HomeActivity.Companion;
                context1.getClass();
                Intent intent2 = new Intent().setAction("android.intent.action.SEND");
                // The calling package is stored under both the androidx and the older support key
                // so that either reader finds it.
                intent2.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context1.getPackageName());
                intent2.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context1.getPackageName());
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Context context2 = context1;
                Activity activity = null;
                // Unwraps ContextWrapper layers until an Activity is found; a context that is not
                // a wrapper ends the loop with activity still null, and the calling-activity
                // extras are then left out.
                while (true) {
                    if (context2 instanceof ContextWrapper) {
                        if (context2 instanceof Activity) {
                            activity = (Activity) context2;
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    } else {
                        break;
                    }
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent2.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent2.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                intent2.setType("text/plain");
                CharSequence text = context1.getText(R.string.share_title);
                String string = context1.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=com.example.photowidget");
                intent2.putExtra("android.intent.extra.TEXT", (CharSequence) string);
                intent2.setAction("android.intent.action.SEND");
                // Stream extras and clip data are removed, and the mask -2 clears bit 0, which is
                // FLAG_GRANT_READ_URI_PERMISSION, so no URI grant goes out with a text-only share.
                intent2.removeExtra("android.intent.extra.STREAM");
                intent2.setClipData(null);
                intent2.setFlags(intent2.getFlags() & -2);
                context1.startActivity(Intent.createChooser(intent2, text, null));
                return unit;
            }
            // Cases 8 to 11 all just dismiss the bound sheet.
            case 8:
                SheetActions.dismiss((SheetHandle) publicTarget);
                return unit;
            case 9:
                SheetActions.dismiss((SheetHandle) publicTarget);
                return unit;
            case 10:
                SheetActions.dismiss((SheetHandle) publicTarget);
                return unit;
            case 11:
                SheetActions.dismiss((SheetHandle) publicTarget);
                return unit;
            // Returns an empty list whatever the source holds.
            case 12:
                ((ItemSource) publicTarget).getClass();
                return CharUtilsKt.listOf(new Item[0]);
            case 13:
                CropImageView cropImageView = (CropImageView) publicTarget;
                cropImageView.flipImageHorizontally();
                return unit;
            case 14:
                CropImageView cropImageView2 = (CropImageView) publicTarget;
                cropImageView2.flipImageVertically();
                return unit;
            case 15:
                ((PhotoWidgetAppFolderActivity) publicTarget).finish();
                return unit;
            case 16:
                final TaskViewModel taskViewModel = (TaskViewModel) publicTarget;
                taskViewModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(taskViewModel), null, null, new ResumableTask((byte) 17, null, taskViewModel), 3);
                return unit;
            case 17:
                ((PhotoWidgetChooserActivity) publicTarget).finish();
                return unit;
            // On exit, a confirm dialog is shown (variant 1 when the widget is also to be saved,
            // variant 0 otherwise); with no confirmation the save coroutine is launched if
            // requested and the activity finishes right away, without waiting for the save.
            case 18: {
                PhotoWidgetConfigureActivity photoWidgetConfigureActivity = (PhotoWidgetConfigureActivity) publicTarget;
                ConfigureActivityCompanion configureCompanion = PhotoWidgetConfigureActivity.Companion;
                UiState uiState = (UiState) photoWidgetConfigureActivity.getViewModel().uiState.getValue();
                boolean saveOnExit = uiState.saveOnExit;
                boolean confirmOnExit = uiState.confirmOnExit;
                if (saveOnExit && confirmOnExit) {
                    DialogHost.show(photoWidgetConfigureActivity, new PhotoWidgetConfigureDialogs(photoWidgetConfigureActivity, (byte) 1));
                } else if (confirmOnExit) {
                    DialogHost.show(photoWidgetConfigureActivity, new PhotoWidgetConfigureDialogs(photoWidgetConfigureActivity, (byte) 0));
                } else {
                    if (saveOnExit) {
                        WidgetConfigureViewModel viewModel = photoWidgetConfigureActivity.getViewModel();
                        CoroutineBuilders.launch(viewModel.scope, null, null, new PageLoadSuspend(viewModel, null, (byte) 1), 3);
                    }
                    photoWidgetConfigureActivity.finish();
                }
                return unit;
            }
            // Rebuilds the advanced schedule so that photos are spread evenly across the day, and
            // retries the compareAndSet whenever the state changed in the meantime.
            case 19:
                final StateCell configState = ((WidgetConfigureViewModel) publicTarget).uiState;
                Object currentState;
                UiState configureState;
                HashMap schedule;
                PhotoWidget scheduledWidget;
                do {
                    Object latest = configState.getValue();
                    currentState = latest;
                    configureState = (UiState) latest;
                    PhotoWidget currentWidget = configureState.widget;
                    // The state is left untouched when the cycle mode is not an advanced schedule
                    // or the widget has no photos.
                    if (!(currentWidget.cycleMode instanceof AdvancedScheduleCycleMode)) return unit;
                    List photos = CursorUtils.getPhotos(currentWidget);
                    if (photos.isEmpty()) return unit;
                    int size = photos.size();
                    schedule = new HashMap(size);
                    for (int index = 0; index < size; index++) {
                        // spread the photos evenly over the 1440 minutes of a day
                        int minuteOfDay = (index * 1440) / size;
                        // With 3 photos the minutes are 0, 480 and 960, giving 00:00, 08:00 and
                        // 16:00; entries are keyed by photoId, so a repeated id keeps the time of
                        // its later index.
                        schedule.put(((LocalPhoto) photos.get(index)).photoId, new ClockTime(minuteOfDay / 60, minuteOfDay % 60));
                    }
                    scheduledWidget = configureState.widget;
                } while (!configState.compareAndSet(currentState, ConfigureStateKt.copyDefault(UiState.Companion, configureState,
                        PhotoWidget.copy(scheduledWidget, null, null, null, null, false, null, new AdvancedScheduleCycleMode(schedule), null, null, null, 0, 0,
                                null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777151),
                        null, false, null, null, false, false, 0, false, 510)));
                return unit;
            case 20:
                ((WidgetConfigureViewModel) publicTarget).saveWidget();
                return unit;
            // Clears the text field as one edit, after first checking that no other edit is in
            // progress.
            case 21:
                final EditableTextState textState = (EditableTextState) publicTarget;
                textState.getClass();
                final MutableFlag editing = textState.isEditing;
                Session session = VariantHolder.currentSnapshot();
                Function1 readObserver = null;
                if (session != null) {
                    readObserver = session.getReadObserver();
                }
                Session createNestedSnapshot = VariantHolder.createNestedSnapshot(session);
                boolean booleanValue;
                try {
                    booleanValue = (Boolean) editing.getValue();
                } finally {
                    VariantHolder.applyObserver(session, createNestedSnapshot, readObserver);
                }
                // An edit that is already running makes fail throw, so nested or concurrent edits
                // are rejected before the flag is set.
                if (booleanValue) {
                    EditChecks.fail("TextFieldState does not support concurrent or nested editing.");
                }
                editing.setValue(Boolean.TRUE);
                final TextEditBuffer editBuffer = new TextEditBuffer(textState.currentText(), null, null, null, 14);
                try {
                    // The whole current text is replaced with an empty string and the cursor is
                    // put at the end before the buffer is committed.
                    editBuffer.replace(0, editBuffer.text.length(), "");
                    ConstantValue.placeCursorAtEnd(editBuffer);
                    textState.commitEdit(editBuffer);
                } finally {
                    editing.setValue(Boolean.FALSE);
                    textState.finishEditing(false);
                }
                return unit;
            case 22:
                ((PhotoWidgetViewerActivity) publicTarget).finishAndRemoveTask();
                return unit;
            case 23:
                // Cases 23 and 24 differ only in the direction passed to the paging coroutine:
                // NEXT or PREVIOUS.
                final PagingViewModel forwardModel = (PagingViewModel) publicTarget;
                forwardModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(forwardModel), null, null, new PhotoWidgetConfigureLambda(forwardModel, Direction.NEXT, null, (byte) 5), 3);
                return unit;
            case 24:
                final PagingViewModel backwardModel = (PagingViewModel) publicTarget;
                backwardModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.of(backwardModel), null, null, new PhotoWidgetConfigureLambda(backwardModel, Direction.PREVIOUS, null, (byte) 5), 3);
                return unit;
            // Opens the chooser activity and copies over the extra read from the viewer's own
            // launch intent.
            case 25: {
                int viewerCompanion = PhotoWidgetViewerActivity.Companion;
                PhotoWidgetViewerActivity photoWidgetViewerActivity = (PhotoWidgetViewerActivity) publicTarget;
                Intent intent3 = new Intent(photoWidgetViewerActivity, PhotoWidgetChooserActivity.class);
                Intent intent4 = photoWidgetViewerActivity.getIntent();
                intent4.getClass();
                IntentExtras.writeExtra(intent3, IntentExtras.readExtra(intent4));
                photoWidgetViewerActivity.startActivity(intent3);
                return unit;
            }
            // Cancels the source's scope and releases it, then closes the connection and, when one
            // exists, the transport.
            case 26:
                final PhotoSource photoSource = (PhotoSource) publicTarget;
                CoroutineScope scope = photoSource.coroutineScope;
                InitializerBase.cancel(scope, null);
                photoSource.release();
                final ConnectionManager connectionManager = photoSource.connectionManager;
                try {
                    ((Connection) connectionManager.connection).close();
                    Closeable closeable = (Transport) connectionManager.transport;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                return unit;
            // Resets settings: every resettable key is removed and the change applied, then a
            // fresh SettingsState is read back from preferences.
            default:
                final SettingsViewModel settingsViewModel = (SettingsViewModel) publicTarget;
                final SettingsStore store = settingsViewModel.settings;
                SharedPreferences sharedPreferences = store.preferences;
                SharedPreferences prefs = store.preferences;
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                for (final Object item : PreferenceKey.ALL) {
                    final PreferenceKey entry = (PreferenceKey) item;
                    if (entry.resettable) {
                        editor.remove(entry.prefKey);
                    }
                }
                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so the reads below already see the removed keys as missing.
                editor.apply();
                final Config settingsState = store.state;
                Object currentSettings;
                String shape;
                do {
                    final Object latestSettings = settingsState.getValue();
                    currentSettings = latestSettings;
                } while (!settingsState.compareAndSet(currentSettings, new SettingsState(
                        prefs.getBoolean("user_preferences_data_saver", true),
                        prefs.getBoolean("user_preferences_keep_alive", false),
                        store.readAppearance(),
                        prefs.getBoolean("user_preferences_use_true_black", false),
                        store.readColorScheme(),
                        prefs.getBoolean("widget_settings_enable_crossfade", false),
                        store.readDefaultSource(),
                        store.readDefaultSorting(),
                        store.readDefaultInterval(),
                        prefs.getBoolean("default_shuffle", false),
                        store.readDefaultTapAction(),
                        store.readDefaultAspectRatio(),
                        (shape = prefs.getString("default_shape", null)) == null ? "rounded-square" : shape,
                        store.readDefaultCornerRadius(),
                        prefs.getFloat("default_opacity", 100.0f),
                        store.readDefaultBorder(),
                        prefs.getFloat("default_brightness", 0.0f),
                        prefs.getBoolean("user_preferences_highlight_transparent_widgets", false)
                )));
                return unit;
        }
    }

    /**
     * Selects which branch of invoke runs.
     */
    public final byte kind;

    /**
     * All arguments except kind go unchanged to BoundReference.
     */
    public ActionTask(int arity, Object receiver, Class<?> owner, String name, String signature, int bound, byte kind) {
        super(arity, receiver, owner, name, signature, bound);
        this.kind = kind;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through generic erasure the cast is unchecked and the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(e), which
        // never returns normally.
        throw (T) thrown;
    }
}
