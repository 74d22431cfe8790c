/*
 * Action that runs one of eleven jobs chosen by the kind byte, using two untyped argument slots
 * that each branch casts to the types it expects. The jobs are: building a sealed serialization
 * descriptor, releasing a shared network callback, launching a text classification's intent,
 * computing a handle position, opening URL links, classifying a position against bounds, rewriting
 * line breaks with an offset mapping, forwarding input transformation, and updating or enqueuing
 * unique periodic work. Everything thrown inside invoke, checked exceptions included, leaves
 * unchanged through sneakyThrow, so invoke needs no throws clause.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.work.Logger;

public final class WorkTaskRunner implements Action {
    /**
     * Selects the branch: 0 through 9 each have their own case and any other value runs the
     * work-update default. The meaning of firstArg and secondArg depends on the kind.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind 6, which opens a URL link. The first parameter is not stored, so only notifier
     * and paragraph reach invoke.
     */
    public WorkTaskRunner(TaskConfig nodeCatalog, TaskSpec notifier, TaskCallback paragraph) {
        this.kind = (byte) 6;
        this.firstArg = notifier;
        this.secondArg = paragraph;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String methodName = (String) this.firstArg;
                    SealedTypeSerializer paramClass = (SealedTypeSerializer) this.secondArg;
                    // Builds a sealed polymorphic descriptor named methodName with no type
                    // parameters; its contents come from the builder action, a ProviderAction
                    // wrapping the serializer.
                    return SerialDescriptorsKt.buildSerialDescriptor(methodName, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new ProviderAction(paramClass, (byte) 0));
                }
                case 1: {
                    MultiActionFunction onNetworkActive = (MultiActionFunction) this.firstArg;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                    // The map and the shared fields are read and reset as one step under
                    // SharedNetworkCallback.lock.
                    synchronized (SharedNetworkCallback.lock) {
                        Map map = SharedNetworkCallback.callbacks;
                        map.remove(onNetworkActive);
                        // The shared callback is unregistered only when the last listener is
                        // removed. request, callback and registered are then reset, so the shared
                        // state reads as unregistered.
                        if (map.isEmpty()) {
                            Logger.get().debug(NetworkConstraintLogging.tag, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.sharedCallback);
                            SharedNetworkCallback.request = null;
                            SharedNetworkCallback.callback = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.firstArg;
                    TextClassification snapshot = (TextClassification) this.secondArg;
                    // The request code is the text's hash, or 0 when there is no text.
                    PendingIntent activity = PendingIntent.getActivity(context, snapshot.getText() != null ? snapshot.getText().hashCode() : 0, snapshot.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching existing
                    // PendingIntent, and FLAG_IMMUTABLE keeps senders from changing it. From API
                    // 34 on, sending goes through PendingIntentHelper.sendCompat; earlier levels
                    // call send directly, and its PendingIntent.CanceledException reaches the
                    // caller through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentHelper.sendCompat(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    TaskSpecHolder snapshot2 = (TaskSpecHolder) this.firstArg;
                    FlowCounter index = (FlowCounter) this.secondArg;
                    snapshot2.stateTracker.update();
                    // The magnitude is 1 when the holder is enabled and the window is focused,
                    // otherwise 2.
                    int i = (snapshot2.enabled && ((WindowStateImpl) (WindowState) ArrowIcons.readLocal(snapshot2, ContextKeys.LOCAL_WINDOW_STATE)).isWindowFocused()) ? 1 : 2;
                    int i2 = index.direction;
                    // Returns the magnitude times the direction before the flip and leaves the
                    // sign flipped for the next call. From direction 1 with focus, successive
                    // calls return 1, -1, 1; unfocused from direction -1, the call returns -2.
                    index.direction = i2 * -1;
                    return Integer.valueOf(i * i2);
                }
                case 4: {
                    ToggleState intrinsicWidthFirst = (ToggleState) this.firstArg;
                    HintOwner owner = (HintOwner) this.secondArg;
                    // The hint is dismissed only while the toggle state is not disposed and the
                    // hint is active; otherwise nothing happens.
                    if (!intrinsicWidthFirst.disposed) {
                        HintState activeHint = owner.hint;
                        if (activeHint.active) {
                            HintActions.dismiss(activeHint.handle);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    TextSelectionController selection = (TextSelectionController) this.firstArg;
                    // center starts unspecified and is returned as is whenever the handle
                    // position, non-empty text, a dragging handle or the layout is missing;
                    // areaSource is compared later through its high 32 bits.
                    long areaSource = ((PackedSize) ((MutableValueState) this.secondArg).getValue()).packedSize;
                    PackedOffset handlePosition = selection.getHandlePosition();
                    // Packed NaN/NaN offset: the position is unspecified.
                    long center = 9205357640488583168L;
                    if (handlePosition != null) {
                        long position = handlePosition.packedValue;
                        TextContent content = selection.getTextContent();
                        if (content != null && content.text.length() != 0) {
                            HandleKind handle = (HandleKind) selection.draggingHandle.getValue();
                            int handleCase;
                            // No dragging handle maps to -1, which skips straight to the
                            // unspecified result.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = HandleKindSwitch.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Switch-map values 1 and 2 take the high half of the packed
                                // selection range, 3 takes the low half, and any other value goes
                                // to throwUnsupported. For a range of 0x0000000500000009, that
                                // gives offset 5 or offset 9.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        ColorSpaceFunctions.throwUnsupported();
                                        return null;
                                    }
                                    long range = selection.getSelection().packedRange;
                                    int spanDefault = TextSpan.DEFAULT;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = selection.getSelection().packedRange;
                                    int spanDefault = TextSpan.DEFAULT;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                LayoutHolder layoutHolder = selection.layoutHolder;
                                if (layoutHolder != null) {
                                    PositionedLayout layout = layoutHolder.getLayout();
                                    if (layout != null) {
                                        LayoutHolder sourceHolder = selection.layoutHolder;
                                        if (sourceHolder != null) {
                                            TextContent layoutText = sourceHolder.source.content;
                                            if (layoutText != null) {
                                                // The mapped offset is clamped into 0..text length,
                                                // so a mapping past either end still finds a line.
                                                int transformedOffset = MathUtils.clampInt(selection.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                                                // x is the local position's high 32 bits read back
                                                // as float bits.
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                TextLayoutInfo layoutResult = layout.result;
                                                LineMetrics lines = layoutResult.lines;
                                                int line = lines.getLineForOffset(transformedOffset);
                                                float lineLeft = layoutResult.getLineLeft(line);
                                                float lineRight = layoutResult.getLineRight(line);
                                                // min and max order the line's left and right edges,
                                                // so the clamp works whichever edge is larger.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The centre is produced when the packed size equals
                                                // 0L, or when x is no farther from its clamped value
                                                // than half the size's high part, using integer
                                                // division. With a high part of 40, a line spanning
                                                // 0..100 and x at 130, the distance 30 exceeds 20,
                                                // so the result stays unspecified.
                                                if (PackedSize.areEqual(areaSource, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (areaSource >> 32) / 2)) {
                                                    float lineTop = lines.getLineTop(line);
                                                    // Vertical middle of the line: top 10 and bottom 30
                                                    // give 20.
                                                    float centerY = (lines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs clampedX's float bits into the high half and
                                                    // centerY's into the low half; the mask stops a
                                                    // negative int from filling the high half with sign
                                                    // bits.
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(center);
                }
                case 6: {
                    TaskSpec a11yAction = (TaskSpec) this.firstArg;
                    TaskCallback callback = (TaskCallback) this.secondArg;
                    // Only URL annotations are opened, and any other annotation returns Unit
                    // without action; the callback must be a UrlOpener.
                    LinkAnnotationItem link = (LinkAnnotationItem) a11yAction.annotation;
                    if (link instanceof UrlLinkAnnotation) {
                        try {
                            String url = ((UrlLinkAnnotation) link).url;
                            ((UrlOpener) callback).openUrl(url);
                        } catch (IllegalArgumentException e) {
                            // The URL could not be handled; ignore it.
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ValueState boundsState = (MutableValueState) this.firstArg;
                    ValueState positionState = (MutableValueState) this.secondArg;
                    // Quadrant of the position relative to the bounds' corner (1..4), or 0 when unknown.
                    int layoutSource = 3;
                    if (boundsState.getValue() != null && positionState.getValue() != null) {
                        Object value = boundsState.getValue();
                        // The corner is the bounds' coordinate space mapped from packed offset 0,
                        // and both packed values hold x in the high 32 bits and y in the low 32
                        // bits.
                        long textSize = ((CoordinateSpace) value).mapPosition(0L);
                        Object value2 = positionState.getValue();
                        long elemId = ((PackedOffset) value2).packedValue;
                        float x = Float.intBitsToFloat((int) (elemId >> 32));
                        float limitX = Float.intBitsToFloat((int) (textSize >> 32));
                        long yBits = elemId & 0xffffffffL;
                        // An x at or below the corner's x gives 1 when y is smaller than the
                        // corner's y, otherwise it keeps the initial 3. A larger x gives 2 for a
                        // smaller y, otherwise 4. With the corner at (50, 50), position (60, 10)
                        // yields 2 and (40, 80) yields 3.
                        if (x <= limitX) {
                            if (Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (textSize & 0xffffffffL))) {
                                layoutSource = 1;
                            }
                        } else {
                            layoutSource = Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (textSize & 0xffffffffL)) ? 2
                                    : 4;
                        }
                    } else {
                        layoutSource = 0;
                    }
                    return layoutSource;
                }
                case 8: {
                    TextFieldStateHolder context2 = (TextFieldStateHolder) this.firstArg;
                    LineBreakFilter lineFilter = (LineBreakFilter) this.secondArg;
                    // Rewrites line feeds and carriage returns in the current text snapshot and
                    // records every replacement in the offset mapping; the branch returns null
                    // when nothing changed.
                    TextSnapshot source = context2.textState.snapshot();
                    LayoutDirection layoutDir = (LayoutDirection) context2.layoutDirectionState.getValue();
                    OffsetMappingBuilder mapping = new OffsetMappingBuilder((byte) 2);
                    StringBuilder builder = new StringBuilder();
                    int it = 0;
                    boolean changed = false;
                    // Steps by code point, so a surrogate pair is read and copied as one unit.
                    while (it < source.text.length()) {
                        int codePoint = Character.codePointAt(source, it);
                        int replacement = codePoint;
                        // Line feed becomes a space, carriage return a zero-width no-break space.
                        if (replacement == 10) {
                            replacement = 32;
                        } else if (replacement == 13) {
                            replacement = 65279;
                        }
                        int charCount = Character.charCount(codePoint);
                        if (replacement != codePoint) {
                            int replacementCount = Character.charCount(replacement);
                            // Both replacements are single UTF-16 units, like the characters they
                            // replace, so the output length equals the input index and
                            // builder.length() marks the same span in both. For example, "a\nb"
                            // records span 1..2 with count 1 and becomes "a b".
                            mapping.recordReplacement(builder.length(), builder.length() + charCount, replacementCount);
                            changed = true;
                        }
                        builder.appendCodePoint(replacement);
                        it += charCount;
                    }
                    String result = builder.toString();
                    // A new String is used only when something changed, so the reference check
                    // below matches the changed flag.
                    CharSequence paragraph = changed ? result : source;
                    if (paragraph != source) {
                        // Span ranges are remapped through the recorded replacements in the
                        // current layout direction, and the paragraph style is remapped too when
                        // present.
                        long spanStyle = RangeMapper.mapRange(source.spanStyles, mapping, layoutDir);
                        TextSpan paragraphStyle = source.paragraphStyle;
                        TextSpan mappedStyle = null;
                        if (paragraphStyle != null) {
                            mappedStyle = new TextSpan(RangeMapper.mapRange(paragraphStyle.packedValue, mapping, layoutDir));
                        }
                        TextSnapshot text3 = new TextSnapshot(paragraph, spanStyle, mappedStyle, null, null, null, null, 120);
                        return new MappedText(text3, mapping);
                    }
                    return null;
                }
                case 9: {
                    TransformationWrapper wrapper = (TransformationWrapper) this.firstArg;
                    // Hands the buffer to the wrapped delegate, which must be an InputTransformer.
                    InputBuffer buffer = (InputBuffer) this.secondArg;
                    ((InputTransformer) wrapper.delegate).transformInput(buffer);
                    return Unit.INSTANCE;
                }
                default: {
                    // Updates or enqueues the unique periodic work under the constant name used
                    // below. No matching entry enqueues the request with KEEP, one entry is
                    // updated in place or replaced if cancelled, and more than one entry is
                    // rejected as a chain.
                    WorkManagerCore workManager = (WorkManagerCore) this.firstArg;
                    WorkRequestBase request = (PeriodicRequest) this.secondArg;
                    Unit done = Unit.INSTANCE;
                    Object outcome = null;
                    WorkSpecStore workQuery = new WorkSpecStore(workManager.workDatabase.workSpecDao());
                    List existing = workQuery.findByName("PhotoWidgetSyncWorker");
                    if (existing.size() <= 1) {
                        WorkEntry existingPeriodicWorkPolicy = (WorkEntry) CollectionHelpers.firstOrNull(existing);
                        if (existingPeriodicWorkPolicy == null) {
                            List requests = CharUtilsKt.listOfRequest(request);
                            WorkEnqueuer.enqueue(new UniqueWorkChain(workManager, "PhotoWidgetSyncWorker", ExistingPolicy.KEEP, requests, 0));
                        } else {
                            String currentId = existingPeriodicWorkPolicy.id;
                            WorkSpecRecord spec = workQuery.getSpec(currentId);
                            if (spec == null) {
                                AssertUtil.throwIllegalState(TextHelpers.concat("WorkSpec with ", currentId,
                                        ", that matches a name \"PhotoWidgetSyncWorker\", wasn't found"));
                                return null;
                            }
                            // A periodic request cannot replace one-time work under the same name.
                            if (!spec.isPeriodic()) {
                                ThrowHelpers.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                                return null;
                            }
                            // A cancelled entry is deleted and the request is enqueued fresh
                            // instead of being updated.
                            if (existingPeriodicWorkPolicy.state == WorkStatus.CANCELLED) {
                                workQuery.delete(currentId);
                                List requests = CharUtilsKt.listOfRequest(request);
                                WorkEnqueuer.enqueue(new UniqueWorkChain(workManager, "PhotoWidgetSyncWorker", ExistingPolicy.KEEP, requests, 0));
                            } else {
                                // The copy keeps the request's spec but takes the existing id, so
                                // the update writes over the stored record.
                                WorkSpecRecord newWorkSpec = WorkSpecRecord.copy(request.workSpec, existingPeriodicWorkPolicy.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                WorkProcessor processor = workManager.processor;
                                WorkDatabase workDatabase = workManager.workDatabase;
                                WorkConfiguration configuration = workManager.configuration;
                                List schedulers = workManager.schedulers;
                                LinkedHashSet tags = request.tags;
                                String oneTime = "OneTime";
                                String id = newWorkSpec.id;
                                WorkSpecRecord spec2 = new WorkSpecStore(workDatabase.workSpecDao()).getSpec(id);
                                if (spec2 == null) {
                                    AssertUtil.throwIllegalArgument(TextHelpers.concat("Worker with ", id, " doesn't exist"));
                                    return null;
                                }
                                // Finished work is left alone, and the branch still returns Unit.
                                if (!spec2.state.isFinished()) {
                                    // XOR flags a change of type in either direction, and that
                                    // change is rejected.
                                    if (spec2.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                        String from = spec2.isPeriodic() ? "Periodic" : "OneTime";
                                        String to = newWorkSpec.isPeriodic() ? "Periodic" : oneTime;
                                        String message = "Can't update " + from + " Worker to " + to
                                                + " Worker. Update operation must preserve worker's type.";
                                        throw new UnsupportedOperationException(message);
                                    }
                                    boolean isRunning;
                                    synchronized (processor.lock) {
                                        if (processor.getRunningWork(id) != null) {
                                            isRunning = true;
                                        } else {
                                            isRunning = false;
                                        }
                                    }
                                    // Work that is not running is cancelled in every scheduler
                                    // before the update and scheduled again afterwards. Running
                                    // work keeps its schedule, and the update task is told that it
                                    // is running.
                                    if (!isRunning) {
                                        Iterator iterator = schedulers.iterator();
                                        while (iterator.hasNext()) {
                                            ((WorkScheduler) iterator.next()).cancel(id);
                                        }
                                    }
                                    UpdateWorkTask updateTask = new UpdateWorkTask(workDatabase, id, spec2, newWorkSpec, schedulers, tags, isRunning, workManager);
                                    // The update task runs inside one database transaction.
                                    workDatabase.runInTransaction(new RunnableAdapter(updateTask, (byte) 7));
                                    if (!isRunning) {
                                        SchedulerUtils.schedule(configuration, workDatabase, schedulers);
                                    }
                                }
                            }
                        }
                        outcome = done;
                    } else {
                        // More than one entry means a chain, which this update path rejects;
                        // outcome stays null if that call returns.
                        ThrowHelpers.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the caught throwable leaves unchanged and unwrapped;
            // this throw only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: kind picks the branch, and both arguments must match that branch's
     * casts.
     */
    public WorkTaskRunner(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable is thrown
        // as itself.
        throw (T) thrown;
    }
}
