/*
 * Runs one of many small actions chosen by the kind byte, each reading target and argument as its
 * own pair of operands. The actions build name maps and descriptors for serialization, walk node
 * chains and slot tables, and handle configure-screen messages and widget pinning. Others launch
 * system intents or pass values to callbacks. Each case casts both fields to the types it needs,
 * so a task must be built with operands that match its kind. The first constructor fixes kind 23,
 * which finishes a broadcast receiver's pending result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.configure.PhotoWidgetPinnedReceiver;
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;
import com.fibelatti.photowidget.widget.TransparentWidgetProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class WidgetActionTask implements Action {
    /**
     * Selects the case in invoke; any value above 28 falls to the default case.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 23; the provider argument is not stored.
     */
    public WidgetActionTask(AtomicBoolean atomicBoolean, PhotoWidgetProvider photoWidgetProvider, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = (byte) 23;
        this.target = atomicBoolean;
        this.argument = pendingResult;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Stays null; only the last branch of case 12 returns it.
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        Object arg = this.argument;
        Object subject = this.target;
        Map emptyMap = EmptyMaps.EMPTY;
        switch (this.kind) {
            case 0:
                TypeDescriptor typeDescriptor = (TypeDescriptor) subject;
                MetadataHolder metadataHolder = (MetadataHolder) arg;
                // Collects extra lookup names for each element index through
                // KotlinMetadata.putName: the names of the element's single NamedValues
                // annotation, and the name the pool transforms its parameter name into.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ClassMetadata classMetadata = metadataHolder.metadata;
                ObjectPool objectPool = KotlinMetadata.poolFor(typeDescriptor, metadataHolder);
                int flags = typeDescriptor.getFlags();
                // getFlags serves as the element count here, so indexes 0 to getFlags()-1 are
                // visited.
                for (int i = 0; i < flags; i++) {
                    Iterable visibleAnnotations = typeDescriptor.getAnnotationsAt(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : visibleAnnotations) {
                        if (annotation instanceof NamedValues) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element with no NamedValues annotation, or with two or more, adds no
                    // annotation names.
                    NamedValues namedValues = (NamedValues) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namedValues != null) {
                        String[] annotationNames = namedValues.names();
                        if (annotationNames != null) {
                            for (String name : annotationNames) {
                                KotlinMetadata.putName(linkedHashMap, typeDescriptor, name, i);
                            }
                        }
                    }
                    String transformed;
                    if (objectPool == null) {
                        transformed = null;
                    } else {
                        transformed = objectPool.transform(typeDescriptor, typeDescriptor.getParameterName(i));
                    }
                    if (transformed != null) {
                        KotlinMetadata.putName(linkedHashMap, typeDescriptor, transformed, i);
                    }
                }
                // An empty result returns the shared EmptyMaps.EMPTY instead of the new map.
                if (linkedHashMap.isEmpty()) {
                    return emptyMap;
                }
                return linkedHashMap;
            case 1:
                TypeDescriptor typeDescriptor2 = (TypeDescriptor) subject;
                ObjectPool objectPool2 = (ObjectPool) arg;
                // Builds the transformed name of every element in order and stops at the first
                // collision. If two properties both transform to id, the second throws an
                // EncodingException naming that property and the descriptor.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int elementCount = typeDescriptor2.getFlags();
                String[] transformedNames = new String[elementCount];
                for (int i2 = 0; i2 < elementCount; i2++) {
                    String parameterName = typeDescriptor2.getParameterName(i2);
                    String transform = objectPool2.transform(typeDescriptor2, parameterName);
                    if (linkedHashSet.add(transform)) {
                        transformedNames[i2] = transform;
                    } else {
                        String errorText = "The transformed name '" + transform + "' for property " + parameterName + " already exists in " + typeDescriptor2;
                        typeDescriptor2.getName();
                        throw new EncodingException(errorText, null, null, 12);
                    }
                }
                return transformedNames;
            case 2:
                ListBuilder listBuilder = (ListBuilder) subject;
                StateHolder2 stateHolder2 = (StateHolder2) arg;
                Chain chain = listBuilder.nodes;
                // Bit 8 in the head's aggregateKindSet is required before any node is visited.
                if ((((BaseView) chain.head).aggregateKindSet & 8) != 0) {
                    // Walks from the tail toward the head through parent, visiting each node that
                    // has bit 8 and then its matching delegates depth first.
                    for (BaseView node = (TailSentinel) chain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            BaseView current = node;
                            PoolArray stack = null;
                            while (current != null) {
                                if (current instanceof Modifier2) {
                                    Modifier2 modifier = (Modifier2) current;
                                    // A modifier that clears descendants replaces the shared value
                                    // with a fresh InspectorInfo marked clearing before applying
                                    // itself, so it and later modifiers apply to the new object.
                                    if (modifier.clearsDescendants()) {
                                        InspectorInfo inspectorInfo = new InspectorInfo();
                                        stateHolder2.value = inspectorInfo;
                                        inspectorInfo.clearing = true;
                                    }
                                    if (modifier.mergesDescendants()) {
                                        ((InspectorInfo) stateHolder2.value).merging = true;
                                    }
                                    modifier.applyTo((WidgetHost) stateHolder2.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof Modifier3)) {
                                    // Scans the delegate list: the first delegate with bit 8
                                    // becomes current. Once a second match is found, the first and
                                    // every later match go onto a stack that is created on first
                                    // need over a 16-element array.
                                    BaseView delegate = ((Modifier3) current).delegate;
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    BaseView[] buffer = new BaseView[16];
                                                    stack = new PoolArray(0, buffer);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Nodes of neither type, and delegate lists with zero or several
                                // matches, continue with what CoroutineBuilders.pop returns; the
                                // loop ends once current is null.
                                current = CoroutineBuilders.pop(stack);
                            }
                        }
                    }
                }
                return unit2;
            case 3:
                ValueHolderBase valueHolderBase = (ValueHolderBase) subject;
                NamedValues2 namedValues2 = (NamedValues2) arg;
                ResultHolder resultHolder = (ResultHolder) valueHolderBase.getValue();
                // Pairs the listener read from the context with the current result value.
                Listener listener = (Listener) namedValues2.context.listener.getValue();
                Pair pair = new Pair(listener, resultHolder);
                return new ListenerResult(namedValues2, resultHolder, pair);
            case 4:
                return new Result4((Holder3) subject, emptyMap, (Holder4) arg);
            case 5:
                // Stores under the default anchor key a copy of the request with its last flag set
                // to true, keeping handle, position and anchor.
                Request request = (Request) arg;
                ((WidgetHost) subject).set(AnchorType.DEFAULT.key, new Request(request.handle, request.position, request.anchor, true));
                return unit2;
            case 6:
                Holder5 holder5 = (Holder5) subject;
                Action action = (Action) arg;
                // Runs the action once per entry beyond the snapshot: 5 entries against 3 in the
                // snapshot gives two calls, and a zero or negative difference gives none.
                int size = holder5.entries.size() - holder5.snapshot.entries.size();
                for (int i4 = 0; i4 < size; i4++) {
                    action.invoke();
                }
                return unit2;
            case 7:
                Holder6 holder6 = (Holder6) subject;
                Holder7 holder7 = (Holder7) arg;
                int counterValue = ((Counter) holder6.counter).get();
                // Releases holder7 only when the counter reads zero.
                if (counterValue == 0) {
                    holder7.release();
                }
                return unit2;
            case 8:
                return "Only found " + ((Holder8) subject).digitCount + " digits in a row, but need to parse " + ((MappedSource) arg).expectedLength();
            case 9:
                // Builds an object-kind descriptor named by the subject string, with no type
                // parameter descriptors, configured by the SwitchInvokable of kind 20.
                return SerialDescriptorsKt.buildSerialDescriptor((String) subject, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new SwitchInvokable((Holder9) arg, (byte) 20));
            case 10:
                ((ValueCallback) subject).accept((Holder11) arg);
                return unit2;
            case 11:
                BackupState holder12 = (BackupState) subject;
                ResultLauncher holder13 = (ResultLauncher) arg;
                File file = holder12.backupFile;
                // With no backup file nothing is launched; otherwise a zip document is created at
                // a place the user picks, offered the file's name as its title.
                if (file != null) {
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/zip");
                    intent.putExtra("android.intent.extra.TITLE", file.getName());
                    holder13.launch(intent);
                }
                return unit2;
            case 12:
                PhotoWidgetConfigureActivity photoWidgetConfigureActivity = (PhotoWidgetConfigureActivity) subject;
                MutableState stateHolder3 = (MutableState) arg;
                ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
                Object message = SourceUtils.firstOrNull(((UiState) stateHolder3.getValue()).getMessages());
                // Handles only the first pending UI message on each call; with none, nothing
                // happens. This code calls consume for the pin, result, load and finish messages,
                // but not for the dialog and text prompts.
                if (message != null) {
                    if (message instanceof Prompt1) {
                        DialogHost.show(photoWidgetConfigureActivity, new MultiActionFunction((Prompt1) message, photoWidgetConfigureActivity, (byte) 20));
                    } else if (message instanceof Prompt2) {
                        // The no-photos prompt is shown as the missing-photos text prompt, which takes its place.
                        ConfigureMessagesKt.showAsPrompt(photoWidgetConfigureActivity.getViewModel(), message, R.string.photo_widget_configure_missing_photos_error);
                    } else {
                        if (message instanceof Prompt3) {
                            boolean transparent = ((Prompt3) message).isTransparent;
                            // The pin request is made only while the activity is resumed, but the
                            // message is consumed either way, so this message never triggers a
                            // later retry.
                            if (photoWidgetConfigureActivity.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                                Intent intent2 = new Intent(photoWidgetConfigureActivity, PhotoWidgetPinnedReceiver.class);
                                IntentExtras.setRequestId(intent2, "1001");
                                // The draft this screen saved is the one the pinned widget takes.
                                intent2.putExtra(IntentExtras.DRAFT_WIDGET_ID, photoWidgetConfigureActivity.getViewModel().currentAppWidgetId);
                                // Request code 1001 matches the request id set on the intent.
                                // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent
                                // take the new extras, such as the current draft widget id.
                                PendingIntent broadcast = PendingIntent.getBroadcast(photoWidgetConfigureActivity, 1001, intent2, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                // The transparent flag picks which provider component the pin
                                // request names.
                                Class cls = transparent ? TransparentWidgetProvider.class : PhotoWidgetProvider.class;
                                Logger.instance.debug("Invoking AppWidgetManager#requestPinAppWidget");
                                try {
                                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(photoWidgetConfigureActivity);
                                    appWidgetManager.requestPinAppWidget(new ComponentName(photoWidgetConfigureActivity, cls), null, broadcast);
                                } catch (RuntimeException e) {
                                    Logger.instance.error(e, "AppWidgetManager#requestPinAppWidget failed");
                                    PendingPin pendingPin = photoWidgetConfigureActivity.getViewModel().pendingPin;
                                    pendingPin.data = null;
                                    pendingPin.options = null;
                                    Dispatcher.dispatch(photoWidgetConfigureActivity, new InvalidateAction((byte) 12));
                                }
                            }
                            photoWidgetConfigureActivity.getViewModel().consume(message);
                        } else if (message instanceof Prompt4) {
                            Prompt4 prompt4 = (Prompt4) message;
                            int widgetId = prompt4.widgetId;
                            boolean isNew = prompt4.isNew;
                            // Sets the activity result before refreshing the widget. A new widget
                            // asks the source for an update, while an existing one goes through
                            // WidgetStore.update; a missing widgetProviders throws on either path.
                            photoWidgetConfigureActivity.setWidgetResult(widgetId);
                            WidgetStore widgetStore = photoWidgetConfigureActivity.widgetProviders;
                            if (isNew) {
                                if (widgetStore == null) {
                                    ContextUtils.throwUninitialized("widgetProviders");
                                    throw null;
                                }
                                ((WidgetSource) widgetStore).requestUpdate(widgetId);
                            } else if (widgetStore == null) {
                                ContextUtils.throwUninitialized("widgetProviders");
                                throw null;
                            } else {
                                WidgetStore.update(widgetStore, widgetId);
                            }
                            photoWidgetConfigureActivity.getViewModel().consume(message);
                        } else if (message instanceof Prompt5) {
                            WidgetConfigureViewModel viewModel = photoWidgetConfigureActivity.getViewModel();
                            // Starts the load coroutine on the view model's own scope, then
                            // consumes the message and finishes the activity.
                            CoroutineBuilders.launch(viewModel.scope, null, null, new PageLoadSuspend(viewModel, null, (byte) 1), 3);
                            photoWidgetConfigureActivity.getViewModel().consume(message);
                            photoWidgetConfigureActivity.finish();
                        } else if (message instanceof Prompt6) {
                            photoWidgetConfigureActivity.getViewModel().consume(message);
                            photoWidgetConfigureActivity.finish();
                        } else if (message instanceof Prompt7) {
                            DialogHost.show(photoWidgetConfigureActivity, new MultiActionFunction(photoWidgetConfigureActivity, (Prompt7) message, (byte) 21));
                        } else if (message instanceof Prompt8) {
                            DialogHost.show(photoWidgetConfigureActivity, new MultiActionFunction(photoWidgetConfigureActivity, (Prompt8) message, (byte) 22));
                        } else if (message instanceof PhotoWidgetError) {
                            // A failure (a refused font) is shown as the text prompt of its message.
                            ConfigureMessagesKt.showAsPrompt(photoWidgetConfigureActivity.getViewModel(), message, ((PhotoWidgetError) message).getUserMessage());
                        } else {
                            // Any other message type ends here; the null below is returned only if
                            // unreachable returns.
                            ColorSpaceFunctions.unreachable();
                            return unit;
                        }
                    }
                }
                return unit2;
            case 13:
                Holder16 holder16 = (Holder16) subject;
                List list = (List) arg;
                // Copies the list in only when the contents differ. This also keeps a list passed
                // as its own argument from being cleared before addAll reads it.
                if (!Intrinsics.areEqual(holder16, list)) {
                    holder16.clear();
                    holder16.addAll(list);
                }
                return unit2;
            case 14:
                WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) subject;
                Holder17 holder17 = (Holder17) arg;
                // Resets the view model before updating the visibility state.
                widgetConfigureViewModel.reset();
                VisibilityHolder.update(holder17);
                return unit2;
            case 15:
                ((ValueCallback) subject).accept((WidgetParcelable) arg);
                return unit2;
            case 16:
                ((ValueCallback) subject).accept(new ScheduleCycleMode(new java.util.LinkedHashSet<ScheduleTime>((List) arg)));
                return unit2;
            case 17:
                ((ValueCallback) subject).accept((Holder19) arg);
                return unit2;
            case 18:
                ((Holder16) subject).remove((Holder20) arg);
                return unit2;
            case 19:
                Holder13 launcher = (Holder13) subject;
                Context context = (Context) arg;
                // getClass on a null context throws here, before any intent is built.
                context.getClass();
                Intent intent3 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                // The package URI points the exact-alarm settings screen at this package.
                intent3.setData(Uri.fromParts("package", context.getPackageName(), null));
                launcher.launch(intent3);
                return unit2;
            case 20:
                ((SliderState) subject).setValue(((Number) ((Map.Entry) arg).getValue()).longValue());
                return unit2;
            case 21:
                Holder21 holder21 = (Holder21) subject;
                Holder21 other = (Holder21) arg;
                // Resets both positions to 0.
                holder21.setPosition(0);
                other.setPosition(0);
                return unit2;
            case 22:
                ((ValueCallback) subject).accept(((Holder21) arg).getPosition());
                return unit2;
            case 23:
                AtomicBoolean atomicBoolean = (AtomicBoolean) subject;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) arg;
                int providerState = PhotoWidgetProvider.sharedState;
                // Only the call that flips the flag from false to true finishes the pending
                // result, so finish runs at most once for each AtomicBoolean, however many tasks
                // share it. Anything finish throws is swallowed.
                if (atomicBoolean.compareAndSet(false, true)) {
                    Logger.instance.info("Finishing async receiver...");
                    try {
                        pendingResult.finish();
                    } catch (Throwable unused) {
                    }
                }
                return unit2;
            case 24:
                ((ValueCallback) subject).accept(WidgetOptions.copy((WidgetOptions) arg, false, false, false, false, null, false, false, false, false, 495));
                return unit2;
            case 25:
                String text = (String) subject;
                ValueCallback valueCallback = (ValueCallback) arg;
                // Nothing is passed unless both the text and the callback are non-null.
                if (!(text == null || valueCallback == null)) {
                    valueCallback.accept(text);
                }
                return unit2;
            case 26:
                PhotoWidget photoWidget = (PhotoWidget) subject;
                PhotoWidgetViewerActivity photoWidgetViewerActivity = (PhotoWidgetViewerActivity) arg;
                int viewerState = PhotoWidgetViewerActivity.sharedState;
                // When the widget calls for it and a window exists, keeps the current
                // screenBrightness in originalBrightness before setting the window to 0.9.
                if (CursorUtils.shouldBrighten(photoWidget)) {
                    Window window = photoWidgetViewerActivity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        photoWidgetViewerActivity.originalBrightness = attributes.screenBrightness;
                        attributes.screenBrightness = 0.9f;
                        window.setAttributes(attributes);
                    }
                }
                return unit2;
            case 27:
                ((Holder22) subject).block = (SuspendFunction2) arg;
                return unit2;
            case 28:
                ChunkIndex chunkIndex = (ChunkIndex) subject;
                Holder23 holder23 = (Holder23) arg;
                // Collects every occupied value of a slot table whose metadata longs each hold
                // eight one-byte controls; a value's index is the group times 8 plus the slot.
                Object[] values = chunkIndex.values;
                long[] metadata = chunkIndex.metadata;
                // length is the index of the last group read, so with 3 metadata longs only groups
                // 0 and 1 are read.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        // The test below holds unless every byte of j has bit 7 set and bit 0
                        // clear, because (~j) << 7 moves each byte's inverted bit 0 into its bit
                        // 7; groups failing it are skipped whole.
                        long j = metadata[group];
                        // each control byte below 0x80 marks an occupied slot of the group
                        if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                            // For group below length, group - length is negative, its complement
                            // is non-negative and the shift gives 0, so 8 slots. At group ==
                            // length it gives ~0 = -1, the shift gives 1, and 7 slots are read
                            // before the loop stops.
                            int slots = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & j) < 128) {
                                    holder23.add(values[(group << 3) + slot]);
                                }
                                j >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                return unit2;
            default:
                ((StateHolder2) subject).value = ((Holder24) arg).config.copy();
                return unit2;
        }
    }

    /**
     * kind picks the invoke case, so target and argument must have the types that case casts them
     * to.
     */
    public WidgetActionTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
