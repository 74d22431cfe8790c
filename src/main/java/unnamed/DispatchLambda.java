/*
 * Bundles many small callbacks into one function object. Each instance captures up to three values
 * and a one-byte opcode when it is built, and invoke switches on that opcode to run one body
 * against those values and its single argument. The bodies update state from text fields, settings
 * and colour input, and they draw and clip content. They also do drag, scroll and placement
 * arithmetic, attach lifecycle observers, register navigation handlers, build menus and lazy
 * lists, and launch coroutines for the photo widget screens. The captured fields are final, so the
 * same instance can be invoked repeatedly, but each call must pass an argument of the type its
 * branch casts to.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Shared function object: the opcode selects which lambda body runs on invoke.
public final class DispatchLambda implements ValueFunction {
    /**
     * Captured values whose types depend on the opcode. Each branch casts them back to the types
     * its constructor call supplied. If an opcode is paired with values of other types, the
     * failure is a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value
     * reaches the default hex colour branch.
     */
    public final byte opcode;

    /**
     * Fixes opcode 6, the scroll-consumption step. The animator goes to first, the continuation to
     * second and the scroll holder to third, matching the casts in case 6.
     */
    public DispatchLambda(SwipeAnimator swipeAnimator, SwipeScope swipeScope, ScrollContinuation scrollContinuation, ScrollHolder scrollHolder) {
        this.opcode = 6;
        this.first = swipeAnimator;
        this.second = scrollContinuation;
        this.third = scrollHolder;
    }

    /**
     * Fixes opcode 3. The parameter order differs from the field order: the callback goes to
     * second and the two states to first and third, which is where case 3 reads them.
     */
    public DispatchLambda(ValueFunction valueFunction, MutableState stateHolder3, MutableState stateHolder32) {
        this.opcode = 3;
        this.second = valueFunction;
        this.first = stateHolder3;
        this.third = stateHolder32;
    }

    /**
     * Fixes opcode 8. The start coordinates go to first, the delta consumer to second, and the
     * coordinates refreshed from the animation to third.
     */
    public DispatchLambda(FloatState floatState, DeltaConsumer deltaConsumer, FloatState floatState2, TaskOwner taskOwner) {
        this.opcode = 8;
        this.first = floatState;
        this.second = deltaConsumer;
        this.third = floatState2;
    }

    /**
     * General form for branches whose middle capture is a ValueFunction. The third parameter is
     * stored in second and the second parameter in third, so argument order at call sites must
     * follow this swap.
     */
    public DispatchLambda(Object first, Object third, ValueFunction second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form that stores its three values in the same order as the fields.
     */
    public DispatchLambda(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body chosen by opcode with p0 as its only argument. Most branches return
     * Unit.INSTANCE. Case 10 returns a TraversalResult and case 13 a Boolean or null. Cases 0, 15
     * and 16 return a LifecycleDisposable, and case 20 returns a NavigationCallback or null.
     */
    @Override
    public final Object invoke(Object p0) {
        // Every branch runs inside this try, so any throwable, checked or not, is handed to
        // sneakyThrow and rethrown as the same object.
        try {
            switch (this.opcode) {
                case 0: {
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                    ValueFunction valueFunction = (ValueFunction) this.second;
                    Action cancellable = (Action) this.third;
                    EffectScope scope = (EffectScope) p0;
                    // The observer wraps the captured callback and is attached to the owner's
                    // lifecycle at once. The disposable returned afterwards holds the cancellable
                    // action, the owner and that same observer.
                    ObserverCallback observer = new ObserverCallback(valueFunction, (byte) 0);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleDisposable(cancellable, lifecycleOwner, observer, (byte) 0);
                }
                case 1: {
                    DrawingView holder = (DrawingView) this.first;
                    ListBuilder builder = (ListBuilder) this.second;
                    // The third capture is read as a plain View, so only its View.draw method is
                    // used below.
                    View drawingView = (DrawingView) this.third;
                    RenderContext node = (RenderContext) p0;

                    DrawCanvas directScope = node.getClock().canvas();
                    // Nothing happens while the view is GONE. Otherwise isDrawing is true only
                    // between these two assignments, which cover the draw call.
                    if (holder.view.getVisibility() != android.view.View.GONE) {
                        holder.isDrawing = true;
                        ViewHost viewHost = builder.host;
                        ViewHost host = viewHost != null ? viewHost : null;

                        // The view is drawn onto a platform Canvas wrapped around the node's
                        // canvas only when the builder has a host and that host has content.
                        // Otherwise the flag is still set and cleared with nothing drawn.
                        if (host != null) {
                            Canvas canvas = CanvasUtils.toCanvas(directScope);
                            if (host.content != null) {
                                drawingView.draw(canvas);
                            }
                        }
                        holder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SettingsStore settingsStore = (SettingsStore) this.first;
                    ResultCallback2 resultCallback = (ResultCallback2) this.second;
                    Activity activity = (Activity) this.third;
                    boolean useDynamicColors = (Boolean) p0;

                    SharedPreferences preferences = settingsStore.preferences;
                    // The choice is written to SharedPreferences with apply, which commits
                    // asynchronously, and is then mirrored into the in-memory state below.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("user_preferences_dynamic_colors", useDynamicColors);
                    editor.apply();

                    Config config = settingsStore.state;
                    // Compare-and-set loop. It reads the current SettingsState and builds a copy
                    // carrying the new dynamic-colours flag. It retries whenever another writer
                    // replaced the state between the read and the swap, so a concurrent update is
                    // never overwritten by a stale copy.
                    for (Object expect; ; ) {
                        expect = config.getValue();
                        if (config.compareAndSet(expect, SettingsState.copy$default((SettingsState) expect, false, false, null, false, useDynamicColors, false, 0, null, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 262127))) {
                            break;
                        }
                    }
                    // The callback receives a Listener bound to the activity only after both the
                    // stored preference and the in-memory state hold the new value.
                    resultCallback.onResult(new Listener(activity, (byte) 5));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ValueFunction valueFunction2 = (ValueFunction) this.second;
                    MutableState stateHolder3 = (MutableState) this.first;
                    MutableState stateHolder32 = (MutableState) this.third;
                    TextChangeEvent textChangeEvent = (TextChangeEvent) p0;
                    // The whole event, text plus selection, is stored before anything else.
                    stateHolder3.setValue(textChangeEvent);
                    String tagId = (String) stateHolder32.getValue();
                    String text = textChangeEvent.value.text;
                    // Equality is taken against the previous text before stateHolder32 is
                    // overwritten below, and the callback fires only when the text itself changed.
                    // An event that only moves the cursor updates both states but calls nothing.
                    // For example, old text "ab" and a new event with text "ab" and a new
                    // selection give areEqual true and no callback.
                    boolean areEqual = Intrinsics.areEqual(tagId, text);
                    text = textChangeEvent.value.text;
                    stateHolder32.setValue(text);

                    if (!areEqual) {
                        String it2 = textChangeEvent.value.text;
                        valueFunction2.invoke(it2);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    MutableState stateOfToggle = (MutableState) this.second;
                    WidgetHolder lifecycle = (WidgetHolder) this.third;
                    ToggleEvent event = (ToggleEvent) p0;
                    // Launches a coroutine on the captured scope that receives the toggle event,
                    // the toggle state and the widget holder. invoke returns without waiting for
                    // it.
                    CoroutineBuilders.launch(coroutineScope, null, null, new PhotoWidgetCoroutine(event, stateOfToggle, lifecycle, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String tagId = (String) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    WidgetHolder lifecycle = (WidgetHolder) this.third;
                    WidgetHost host = (WidgetHost) p0;
                    DispatchingAction lambda = new DispatchingAction(coroutineScope, lifecycle, (byte) 12);
                    Refresher[] refreshers = WidgetRefresher.refreshers;
                    // Registers an ActionLambda under Events.ACTION that pairs the captured tag id
                    // with a DispatchingAction over the scope and widget holder.
                    host.addAction(Events.ACTION, new ActionLambda(tagId, lambda));
                    return Unit.INSTANCE;
                }
                case 6: {
                    float initial = -1f;
                    SwipeAnimator swipeAnimator = (SwipeAnimator) this.first;
                    ScrollContinuation continuation = (ScrollContinuation) this.second;
                    ScrollHolder scrollHolder = (ScrollHolder) this.third;
                    float input = (Float) p0;
                    // The multiplier is 1 when the animator is reversed and -1 otherwise. The raw
                    // input is multiplied by it before dispatch, and the consumed amount is
                    // multiplied by it again afterwards, so both values share one sign convention.
                    float reverseDirectionMultiplier = swipeAnimator.reverse ? 1.0f : initial;
                    float normalized = reverseDirectionMultiplier * input;

                    DraggableScrollState ownState = swipeAnimator.scope;
                    // The float delta becomes a packed axis offset, passed through maybeNegate. It
                    // is then dispatched as a drag on the holder's scroll state, which returns the
                    // packed amount it actually consumed.
                    long adjusted = ownState.maybeNegate(ownState.toAxisOffset(normalized));
                    DraggableScrollState scrollState = scrollHolder.scrollState;
                    long consumed = scrollState.dispatchDrag(scrollState.velocityTracker, adjusted, 1);

                    // The consumed offset is turned back into a float by the same steps in
                    // reverse, so it can be compared with the input directly.
                    float result = ownState.toAxisFloat(ownState.maybeNegate(consumed)) * reverseDirectionMultiplier;

                    // Check if we consumed enough
                    if (Math.abs(result) < Math.abs(input)) {
                        // When the scroll consumed less than requested in magnitude, the waiting
                        // continuation is resumed with a CancellationException that carries both
                        // values. For example, 6 consumed of an input of 10 triggers it, while 10
                        // of 10 leaves the continuation untouched.
                        String errorMessage = "Scroll animation cancelled because scroll was not consumed (" + result + " < " + input + ")";
                        continuation.resumeWithException(ThrowHelpers.newCancellationException(errorMessage, null));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Cast the input parameters
                    FilterState filterState = (FilterState) this.first;
                    // The selection comes from the TextChangeEvent captured at construction, not
                    // from anything read during this draw.
                    long selection = ((TextChangeEvent) this.second).selection;
                    IndexMapper indexMapper = (IndexMapper) this.third;
                    RenderContext renderContext = (RenderContext) p0;

                    // When the filter state has no layout chain, nothing is drawn, not even the
                    // text.
                    ColorFilterChain chain = filterState.chain();
                    if (chain != null) {
                        DrawCanvas clockCon = renderContext.getClock().canvas();
                        // At most one range is highlighted per call, by priority. A set preview
                        // range wins, then a set deletion range, then the captured selection. The
                        // text is rendered after the highlight so it sits on top.
                        long previewRange = ((OffsetValue) filterState.previewRange.getValue()).packed;
                        long deletionRange = ((OffsetValue) filterState.deletionRange.getValue()).packed;

                        TextLayout textLayout = chain.layout;
                        PaintHolder paint = filterState.paint;
                        long defaultColor = filterState.defaultColor;

                        // Different branches based on values
                        if (!OffsetValue.isUnset(previewRange)) {
                            paint.setColor(defaultColor);

                            // Map coordinates using the indexMapper
                            int start = OffsetValue.startOffset(previewRange);
                            int end = OffsetValue.endOffset(previewRange);
                            // Range offsets are mapped through indexMapper before the layout is
                            // asked for a path. A range whose two ends map to the same index is
                            // empty and draws nothing.
                            int mappedStart = indexMapper.map(start);
                            int mappedEnd = indexMapper.map(end);

                            if (mappedStart != mappedEnd) {
                                clockCon.drawWithPaint(textLayout.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        } else if (!OffsetValue.isUnset(deletionRange)) {
                            // 16 marks an unspecified colour, which falls back to the default below
                            long layoutColor = textLayout.layoutInput.style.getColorValue();
                            ColorFormatter colorFormatter = new ColorFormatter(layoutColor);
                            if (layoutColor == 16L) {
                                colorFormatter = null;
                            }

                            long formattedColor = colorFormatter != null ? colorFormatter.packed : -0x100000000000000L;

                            // Apply alpha to color
                            float alpha = ColorFormatter.alphaOf(formattedColor) * 0.2f;
                            long colorWithAlpha = ColorFormatter.withAlpha(alpha, formattedColor);
                            paint.setColor(colorWithAlpha);

                            // Map coordinates and draw path
                            int start = OffsetValue.startOffset(deletionRange);
                            int end = OffsetValue.endOffset(deletionRange);
                            int mappedStart = indexMapper.map(start);
                            int mappedEnd = indexMapper.map(end);

                            if (mappedStart != mappedEnd) {
                                clockCon.drawWithPaint(textLayout.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        } else if (!OffsetValue.isUnset(selection)) {
                            // Use default color and map coordinates
                            paint.setColor(defaultColor);

                            int start = OffsetValue.startOffset(selection);
                            int end = OffsetValue.endOffset(selection);
                            int mappedStart = indexMapper.map(start);
                            int mappedEnd = indexMapper.map(end);

                            if (mappedStart != mappedEnd) {
                                clockCon.drawWithPaint(textLayout.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        }

                        // Render the text
                        TextRenderer.render(clockCon, textLayout);
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    FloatState startCoords = (FloatState) DispatchLambda.this.first;
                    DeltaConsumer deltaConsumer = (DeltaConsumer) DispatchLambda.this.second;
                    FloatState initialCoords = (FloatState) DispatchLambda.this.third;
                    CancellableAction action = (CancellableAction) p0;

                    // First calculate the delta
                    float delta = ((Number) action.pending.getValue()).floatValue() - startCoords.lastValue;
                    float listener = deltaConsumer.consume(delta);

                    // Update the initial coordinates
                    startCoords.lastValue = ((Number) action.pending.getValue()).floatValue();
                    initialCoords.lastValue = ((Number) action.owner.getConvertFromVector().invoke(action.listener)).floatValue();

                    // Check the threshold
                    if (Math.abs(delta - listener) > 0.5f) {
                        action.cancel();
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    // Cast the input parameters
                    ActionGroup actionGroup = (ActionGroup) this.first;
                    Context context = (Context) this.second;
                    ActionHost host = (ActionHost) this.third;
                    ItemBuilder builder = (ItemBuilder) p0;

                    // Process each item in the group
                    List items = actionGroup.items;
                    // Items are visited in list order, so the builder receives them in the group's
                    // order. Items of any other kind than the three handled here add nothing.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        BaseItem item = (BaseItem) items.get(i);
                        if (item instanceof ButtonItem) {
                            ButtonItem buttonItem = (ButtonItem) item;
                            ButtonAction buttonAction = new ButtonAction(buttonItem, (byte) 10);

                            // No icon content when the item has no icon
                            ColorValue2 option = buttonItem.iconId != 0 ?
                                    new ColorValue2(-1930700965,
                                            true,
                                            new IconLambda(buttonItem, (byte) 1)) :
                                    null;

                            // Adds the button as a clickable with its optional icon content and a
                            // DispatchingAction that links the item to the action host.
                            ItemBuilder.addClickable(
                                    builder,
                                    buttonAction,
                                    option,
                                    new DispatchingAction(buttonItem, host, (byte) 20),
                                    6
                            );

                        } else if (item instanceof ClassificationItem) {
                            // Classification items are applied through the platform text factory
                            // only on API 28 (Android P) and later. On older versions they are
                            // skipped and leave no entry.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                PlatformTextFactory.applyClassificationAction(builder, context, (ClassificationItem) item);
                            }

                        } else if (item instanceof SeparatorItem) {
                            // Separators append the shared SEPARATOR entry directly to the
                            // builder's item list.
                            builder.items.add(CoroutineBuilders.SEPARATOR);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    // Cast the input parameters
                    DragDropEvent event = (DragDropEvent) this.first;
                    DropTargetNode dispatchedTarget = (DropTargetNode) this.second;
                    BooleanHolder acceptedByDescendant = (BooleanHolder) this.third;
                    DropTargetNode dropTargetNode = (DropTargetNode) p0;

                    // Process the drop target node
                    TraversalResult traversalAction;
                    // Disabled nodes return SkipSubtreeAndContinueTraversal, so neither they nor
                    // their descendants are offered the event. Enabled nodes return
                    // ContinueTraversal whether or not they accept.
                    if (!dropTargetNode.enabled) {
                        traversalAction = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        // Drop target should be null at this point
                        if (dropTargetNode.dropTarget != null) {
                            // A target left over from an earlier session is reported through
                            // Assertions.fail before the new target is assigned.
                            Assertions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }

                        // Get drop target from callback
                        DropTarget temp = null;
                        ValueFunction callback = dropTargetNode.callback;
                        if (callback != null) {
                            temp = (DropTarget) callback.invoke(event);
                        }
                        // The target is whatever the node's callback returns for this event, or
                        // null when the node has no callback. Storing null also clears the slot
                        // for this session.
                        dropTargetNode.dropTarget = temp;

                        final boolean hasDropTarget = temp != null;

                        if (hasDropTarget) {
                            // Get drag and drop manager and add listener
                            DragEventHandler manager = (DragEventHandler) ((ViewHost) CoroutineBuilders.findHostView(dispatchedTarget)).getDragAndDropManager();
                            // Only accepting nodes join the listener list of the drag-and-drop
                            // manager, which is reached through the host view of the dispatching
                            // target.
                            manager.listeners.add(dropTargetNode);
                        }

                        // Accumulates across the traversal: once any node accepts, the flag stays
                        // true for the rest of it.
                        acceptedByDescendant.value = acceptedByDescendant.value || hasDropTarget;

                        traversalAction = TraversalResult.ContinueTraversal;
                    }

                    return traversalAction;
                }
                case 11: {
                    float lastPass = -1.0f;
                    MeasuringScope scope = (MeasuringScopeImpl) this.first;
                    MeasureRequest measureResult = (MeasureRequest) this.second;
                    PlaceableItem contentCoordinates = (PlaceableItem) this.third;

                    ResourceKey end = (ResourceKey) p0;

                    boolean isFlipped = scope.isRtl();

                    MeasureSource source = measureResult.source;
                    float gridSize;

                    // gridSize comes from one of two sources, depending on isRtl. Either the
                    // measurable computes it from the source target's current value, or the width
                    // source reports its current value directly.
                    if (isFlipped) {
                        gridSize = source.getMeasurable().computeValue(((ValueReader) measureResult.source.target).getValue());
                    } else {
                        gridSize = ((WidthSource) source.measurable).currentValue();
                    }

                    // Validate measurement and throw exception if needed
                    boolean reverseDirectionRequested = scope.isRtl();
                    boolean newValue = Float.isNaN(gridSize);
                    // A NaN size aborts placement with a MeasureException. The exception carries
                    // the direction flag, the initial value, the measurable and the target value.
                    if (newValue) {
                        throw new MeasureException(reverseDirectionRequested,
                                measureResult.initialValue,
                                measureResult.source.getMeasurable(),
                                ((ValueReader) measureResult.source.target).getValue());
                    }

                    // Determine the multiplier based on layout direction and orientation
                    LayoutDirectionKind layoutDirection = CoroutineBuilders.layoutNodeOf(measureResult).layoutDirection;
                    // Only a horizontal axis in an Rtl layout flips the sign. For example,
                    // gridSize 12 on a horizontal axis in Rtl gives offsets (-12, 0), while a
                    // vertical axis gives (0, 12) in either direction.
                    boolean rtl = layoutDirection == LayoutDirectionKind.Rtl && measureResult.orientation == AxisOrientation.Horizontal;
                    float multiplier = rtl ? lastPass : 1.0f;

                    // Calculate horizontal and vertical offsets
                    float horizontalOffset = 0.0f;
                    if (measureResult.orientation == AxisOrientation.Horizontal) {
                        horizontalOffset = gridSize * multiplier;
                    }

                    float verticalOffset = 0.0f;
                    if (measureResult.orientation == AxisOrientation.Vertical) {
                        verticalOffset = gridSize;
                    }

                    PlaceableItem placeable = contentCoordinates;
                    // isPlacing is true only across the placeAt call, which positions the
                    // placeable at the offsets converted by Dimens.dp.
                    end.isPlacing = true;

                    float horizontalPos = Dimens.dp(horizontalOffset);
                    float verticalPos = Dimens.dp(verticalOffset);

                    end.placeAt(placeable, horizontalPos, verticalPos, 0.0f);
                    end.isPlacing = false;

                    return Unit.INSTANCE;
                }
                case 12: {
                    ValueGroup valueGroup = (ValueGroup) this.first;
                    ValueState valueState = (ValueState) this.second;
                    AxisOrientation orientation = (AxisOrientation) this.third;
                    long normalizedState = ((PackedValue) p0).packed;

                    // The packed two-float value is scaled by -1 when the state is reversed,
                    // otherwise by 1, before one component is picked from it.
                    long direction = valueState.isReversed()
                            ? FloatPair.scaled(-1f, normalizedState)
                            : FloatPair.scaled(1f, normalizedState);

                    FloatBits realValue = Floats.instance;
                    float kind;

                    // Convert packed long to float based on orientation
                    if (orientation == AxisOrientation.Vertical) {
                        // Vertical reads the float stored in the low 32 bits, and any other
                        // orientation reads the float in the high 32 bits.
                        kind = Float.intBitsToFloat((int) (direction & 0xFFFFFFFFL));
                    } else {
                        kind = Float.intBitsToFloat((int) (direction >> 32));
                    }

                    // Apply the value to the appropriate target based on kind type
                    switch (valueGroup.kind) {
                        // Kind 0 dispatches the component as a raw delta on a DraggableState.
                        // Every other kind updates a SliderState, so the target's type must match
                        // its kind.
                        case 0:
                            ((androidx.compose.foundation.gestures.DraggableState) valueGroup.target).dispatchRawDelta(kind);
                            break;
                        default:
                            ((SliderState) valueGroup.target).updateValue(kind, null);
                            break;
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    FocusTarget currentFocus = (FocusTarget) this.first;
                    FocusSearchState focusState = (FocusSearchState) this.third;
                    ValueFunction shouldFocus = (ValueFunction) this.second;

                    FocusTarget candidate = (FocusTarget) p0;
                    // There are three outcomes. The currently focused target itself yields false.
                    // Reaching the root logs a message and yields null. Any other candidate is
                    // decided by the captured predicate.
                    if (Intrinsics.areEqual(candidate, currentFocus)) {
                        return false;
                    } else {
                        if (Intrinsics.areEqual(candidate, focusState.root)) {
                            CoroutineLogger.log("Focus search landed at the root.");
                            return null;
                        } else {
                            Boolean shouldFocusResult = (Boolean) shouldFocus.invoke(candidate);
                            return shouldFocusResult.booleanValue();
                        }
                    }
                }
                case 14: {
                    List items = (List) this.first;
                    ValueFunction itemAt = (ValueFunction) this.second;
                    ShapeCorner spacedBy = (ShapeCorner) this.third;
                    ItemScope itemScope = (ItemScope) p0;

                    // Registers one lazy item per list element. The key, content-type and content
                    // lambdas all capture the same list, and the content lambda also receives the
                    // item callback and the spacing.
                    ActionDispatcher3 keyProvider = new ActionDispatcher3((byte) 26);
                    itemScope.items(
                            items.size(),
                            new ItemsLambda(keyProvider, items, (byte) 10),
                            new IndexLambda(items, (byte) 1),
                            new ColorValue2(-1117249557, true, new ItemContentLambda(items, itemAt, spacedBy, (byte) 0))
                    );

                    return Unit.INSTANCE;
                }
                case 15: {
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                    LifecycleState state = (LifecycleState) this.third;
                    ValueFunction valueFunction = (ValueFunction) this.second;
                    EffectScope scope = (EffectScope) p0;

                    // One new StateHolder2 instance is handed to both the observer and the
                    // returned disposable. The observer is attached before that disposable is
                    // returned.
                    StateHolder2 stateHolder21 = new StateHolder2();
                    LifecycleEffect lifecycleEffect = new LifecycleEffect(state, stateHolder21, valueFunction, (byte) 1);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEffect);
                    return new LifecycleDisposable(lifecycleOwner, lifecycleEffect, stateHolder21, (byte) 2);
                }
                case 16: {
                    LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                    LifecycleHolder lifecycle = (LifecycleHolder) this.third;
                    ValueFunction valueFunction = (ValueFunction) this.second;
                    EffectScope scope = (EffectScope) p0;

                    StateHolder2 stateHolder21 = new StateHolder2();
                    // Same shape as case 15, but it takes a LifecycleHolder and uses variant bytes
                    // 0 and 3 for the effect and the disposable.
                    LifecycleEffect lifecycleEffect = new LifecycleEffect(lifecycle, stateHolder21, valueFunction, (byte) 0);

                    lifecycleOwner.getLifecycle().addObserver(lifecycleEffect);
                    return new LifecycleDisposable(lifecycleOwner, lifecycleEffect, stateHolder21, (byte) 3);
                }
                case 17: {
                    PixelDensity density = (PixelDensity) this.first;
                    Shape shape = (Shape) this.second;
                    ValueHolder2 cornerRadius = (ValueHolder2) this.third;
                    ShapeBuilder builder = (ShapeBuilder) p0;

                    // Get the radius value
                    FloatCompare radiusDp = (FloatCompare) cornerRadius.getValue();

                    // Convert dp to pixels
                    float radiusPx = density.toPx(radiusDp.value);

                    // Apply to builder
                    builder.setCornerRadius(radiusPx);
                    builder.setShape(shape);
                    builder.setClip(false);

                    return Unit.INSTANCE;
                }
                case 18: {
                    Set set = (Set) first;
                    CommandBuffer commandBuffer = (CommandBuffer) second;
                    StateHolder2 builder = (StateHolder2) third;

                    // Only keys present in the captured set are looked up. The lookup yields null,
                    // a single ObjectEntry, or a ChunkIndex holding several. Every entry found is
                    // appended to builder.items, which is created on first use.
                    if (set.contains(p0)) {
                        Object found = commandBuffer.paintState.lookup(p0);
                        if (found != null) {
                            if (found instanceof ChunkIndex) {
                                ChunkIndex valuesSet = (ChunkIndex) found;
                                Object[] elementData = valuesSet.slots;
                                long[] metadata = valuesSet.metadata;
                                // metadata holds one long per group of eight slots, and slot n of
                                // group i is slots[i * 8 + n]. last is the final group index
                                // scanned, so a metadata array of length 1 gives last -1 and skips
                                // the scan.
                                int last = metadata.length - 2;

                                if (last >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long slot = metadata[i];

                                        // Check if this group contains any entries
                                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                            // Calculate slots to check in this group
                                            int bitCount = 8 - (~(i - last) >>> 31);
                                            // bitCount is 8 for every group before the last and 7
                                            // for the last. With i below last, i - last is
                                            // negative, its complement is non-negative, and the
                                            // unsigned shift gives 0. With i equal to last, ~0 is
                                            // -1, and the shift by 31 gives 1.
                                            int currentSlot = 0;

                                            // Check each slot in the group
                                            while (currentSlot < bitCount) {
                                                // Check if this slot has an occupied entry
                                                if ((slot & 0xFFL) < 128L) {
                                                    // Each inner step examines the lowest byte of slot
                                                    // and then shifts right by 8, so byte n of the long
                                                    // describes slot n of this group. For example, group
                                                    // 2, byte 3 gives slot index 19.
                                                    int slotIndex = (i << 3) + currentSlot;
                                                    Object entry = elementData[slotIndex];
                                                    ObjectEntry element = (ObjectEntry) entry;

                                                    // Get or create values list and add element
                                                    if (builder.items == null) {
                                                        builder.items = new ArrayList();
                                                    }
                                                    ((List) builder.items).add(element);
                                                }

                                                // Move to next slot by shifting bits
                                                slot >>= 8;
                                                currentSlot++;
                                            }

                                            // A partially filled group is the last one
                                            if (bitCount != 8) {
                                                break;
                                            }
                                        }

                                        // Exit if we've processed all groups
                                        if (i == last) {
                                            break;
                                        }

                                        i++;
                                    }
                                }
                            } else {
                                // Handle single element case
                                ObjectEntry element = (ObjectEntry) found;

                                // Get or create values list and add element
                                if (builder.items == null) {
                                    builder.items = new ArrayList();
                                }
                                List values = (List) builder.items;
                                values.add(element);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 19: {
                    List items = (List) this.first;
                    SuspendFunction2 itemAt = (SuspendFunction2) this.second;
                    ShapeCorner spacedBy = (ShapeCorner) this.third;

                    ItemScope itemScope = (ItemScope) p0;

                    // Same list registration as case 14, except that the per-item callback is a
                    // SuspendFunction2 and different variant bytes select the key and type
                    // lambdas.
                    ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 3);

                    int listSize = items.size();
                    ColorValue2 colorValue = new ColorValue2(
                            -1117249557,
                            true,
                            new ItemContentLambda(items, itemAt, spacedBy, (byte) 1)
                    );

                    itemScope.items(listSize, new ItemsLambda(actionDispatcher, items, (byte) 12), new IndexLambda(items, (byte) 4), colorValue);

                    return Unit.INSTANCE;
                }
                case 20: {
                    StateHolder4 stateHolder4 = (StateHolder4) first;
                    NavigationHandler handler = (NavigationHandler) second;
                    NavigationEventDispatcher dispatcher = (NavigationEventDispatcher) third;

                    EffectScope scope = (EffectScope) p0;

                    // Check if state is already registered
                    if (stateHolder4.job == null) {
                        stateHolder4.job = handler;

                        // Register with dispatcher
                        NavigationEventDispatcher.register(dispatcher, handler);
                        Object result = new NavigationCallback(handler, stateHolder4, (byte) 3);
                        return result;
                    } else {
                        Failures.failWithArgs(
                                "NavigationEventState '", stateHolder4,
                                "' is already registered with a NavigationEventHandler '",
                                handler, "'."
                        );

                    }
                    // Reached only when the failure call returns instead of throwing.
                    return null;
                }
                case 21: {
                    DelegatedStateValue sizeState = (DelegatedStateValue) first;
                    SavedState scaleState = (SavedState) second;
                    androidx.compose.ui.Alignment.Horizontal alignment = (androidx.compose.ui.Alignment.Horizontal) third;

                    DrawScopeWithPadding drawScope = (DrawScopeWithPadding) p0;

                    // Get the size and calculate width
                    long sizeValue = ((PackedSize) sizeState.get()).packedSize;
                    // The captured size stores the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits. A zero or negative width skips clipping and
                    // just draws.
                    float width = Float.intBitsToFloat((int) (sizeValue >> 32));

                    // Only clip if the width is positive
                    if (width > 0.0f) {
                        float radius = drawScope.toPx(4.0f);

                        // Calculate alignment position
                        Bounds container = drawScope.bounds;
                        float minSpacing = drawScope.toPx(scaleState.startPadding(drawScope.getLayoutDirection()));
                        float maxWidth = drawScope.toPx(scaleState.endPadding(drawScope.getLayoutDirection()));

                        // The space available for alignment is the container width minus both
                        // paddings in pixels. The alignment result is added to the start padding
                        // to give the content's start position.
                        float maxAlignmentSpace = Float.intBitsToFloat((int) (container.getSize() >> 32)) - minSpacing - maxWidth;
                        float alignedStart = alignment.align(Dimens.dp(width), Dimens.dp(maxAlignmentSpace), drawScope.getLayoutDirection()) + minSpacing;

                        // Calculate rectangle coordinates
                        float halfWidth = width / 2.0f;
                        float posX = alignedStart + halfWidth; // Center position
                        // The clip spans the content widened by the radius on each side, clamped
                        // to the container. For example, alignedStart 10, width 100 and radius 4
                        // in a 100-wide container give left 6, and right is clamped from 114 to
                        // 100. The vertical span runs from -h/2 to h/2.
                        float startX = posX - halfWidth - radius;
                        float left = startX < 0.0f ? 0.0f : startX;
                        float endX = posX + halfWidth + radius;

                        // Clamp to container bounds
                        float containerWidth = Float.intBitsToFloat((int) (container.getSize() >> 32));
                        float right = endX > containerWidth ? containerWidth : endX;

                        // Vertical position (centered)
                        float height = Float.intBitsToFloat((int) (sizeValue & 0xFFFFFFFFL));
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;

                        CanvasTransform graphicsLayer = container.layer;
                        // The layer state is saved before clipping and restored in finally, so the
                        // clip is undone even if drawing throws.
                        long layerKey = graphicsLayer.enter();
                        graphicsLayer.getCanvas().begin();

                        try {
                            ((CanvasTransform) ((MultiRoleHolder) graphicsLayer.owner).content).getCanvas().clipRect(left, top, right, bottom, 0);

                            // Draw the content
                            drawScope.draw();
                        } finally {
                            CanvasStates.restore(graphicsLayer, layerKey);
                        }
                    } else {
                        // Just draw the content
                        drawScope.draw();
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) first;
                    WidgetPhotoSelector coroutineScope = (WidgetPhotoSelector) second;
                    PhotoWidgetChooserActivity activity = (PhotoWidgetChooserActivity) third;

                    LocalPhoto photo = (LocalPhoto) p0;

                    int index = PhotoWidgetChooserActivity.stateCode;

                    // Starts a coroutine on the captured scope that hands the chosen photo to the
                    // photo selector along with the activity. invoke returns without waiting for
                    // it.
                    CoroutineBuilders.launch(
                            coroutineScope2,
                            null,
                            null,
                            new PhotoWidgetConfigureLambda(coroutineScope, photo, activity, null, (byte) 2),
                            3
                    );

                    return Unit.INSTANCE;
                }
                case 23: {
                    List photos = (List) this.first;
                    ValueFunction itemAt = (ValueFunction) this.second;
                    LocalPhoto selectedPhoto = (LocalPhoto) this.third;

                    ItemScope itemScope = (ItemScope) p0;

                    Palette defaultPalette = Palette.DEFAULT;
                    // A fixed "title" item comes before the photo items. The key and content-type
                    // lambdas are built from different TransformFunction variants over the same
                    // photo list, and the content lambda also receives the selected photo.
                    ItemScope.item(itemScope, "title", new TransformFunction((byte) 9), defaultPalette);

                    ItemsLambda keyGenerator = new ItemsLambda(
                            new TransformFunction((byte) 10),
                            photos,
                            (byte) 14
                    );

                    ItemsLambda contentGenerator = new ItemsLambda(
                            new TransformFunction((byte) 11),
                            photos,
                            (byte) 15
                    );

                    int listSize = photos.size();

                    ColorValue2 colorValue = new ColorValue2(
                            -1117249557,
                            true,
                            new ItemContentLambda(photos, itemAt, selectedPhoto, (byte) 2)
                    );

                    itemScope.items(listSize, keyGenerator, contentGenerator, colorValue);

                    return Unit.INSTANCE;
                }
                case 24: {
                    PhotoCropParams originalParams = (PhotoCropParams) this.first;
                    WidgetConfigureViewModel viewModel = (WidgetConfigureViewModel) this.second;
                    WidgetState widgetState = (WidgetState) this.third;

                    File croppedFile = (File) p0;

                    // Extract path from Uri string
                    String destinationUri = originalParams.destinationUri;
                    // The original path is the path part of the crop destination URI, which is
                    // null when the URI has no path.
                    Uri parsedUri = Uri.parse(destinationUri);
                    String originalPhotoPath = parsedUri.getPath();

                    // Check if we have valid paths
                    boolean hasPaths = croppedFile != null && originalPhotoPath != null;

                    if (hasPaths) {
                        String croppedPhotoPath = croppedFile.getPath();

                        // Find the cropping photo in the list
                        UiState uiState = (UiState) viewModel.uiState.getValue();
                        Iterator uiStateItemsIterator = uiState.widget.photos.iterator();

                        LocalPhoto croppingPhoto = null;

                        // Only the first photo flagged as cropping is updated. If none is flagged,
                        // nothing is launched, but the widget is still refreshed below.
                        while (uiStateItemsIterator.hasNext()) {
                            Object element = uiStateItemsIterator.next();
                            LocalPhoto candidate = (LocalPhoto) element;

                            if (candidate.cropping) {
                                croppingPhoto = (LocalPhoto) element;
                                break;
                            }
                        }

                        // If we found a photo that's being cropped, update it
                        if (croppingPhoto != null) {
                            CoroutineBuilders.launch(
                                    ViewModelScopes.scopeOf(viewModel),
                                    null,
                                    null,
                                    new PhotoWidgetCoroutine2(
                                            viewModel,
                                            croppedPhotoPath,
                                            originalPhotoPath,
                                            croppingPhoto,
                                            null,
                                            (byte) 12
                                    ),
                                    3
                            );
                        }
                    } else {
                        viewModel.reset();
                    }

                    // Refresh runs on every path, after either the reset or the start of the
                    // launch.
                    WidgetUtils.refresh(widgetState);
                    return Unit.INSTANCE;
                }
                case 25: {
                    SettingsValue newValue = (SettingsValue) this.first;
                    MutableState stateHolder3 = (MutableState) this.second;
                    CounterHolder counterHolder = (CounterHolder) this.third;

                    // Update the state holder with the new value
                    stateHolder3.setValue(newValue);

                    // Reset the counter to 0
                    counterHolder.setCount(0);

                    return Unit.INSTANCE;
                }
                case 26: {
                    StyleOption originalStyle = (StyleOption) this.first;
                    ValueFunction updateTextStyle = (ValueFunction) this.second;
                    ResultCallback2 resultCallback2 = (ResultCallback2) this.third;

                    StyleOption newStyle = (StyleOption) p0;

                    // Compare the classes
                    if (newStyle.getClass() != originalStyle.getClass()) {
                        updateTextStyle.invoke(newStyle);
                    }

                    ResultCallback2.notifyResult(resultCallback2);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // The state is refreshed from the alarm manager on each invoke and then read
                    // back, so the broadcast depends on the value just stored.
                    AlarmManager alarmManager = (AlarmManager) this.first;
                    Context context = (Context) this.second;
                    MutableState stateHolder3 = (MutableState) this.third;

                    // Update the state with whether alarms can be scheduled
                    stateHolder3.setValue(
                            AlarmHelper.canScheduleExactAlarms(alarmManager)
                    );

                    // If alarms can be scheduled, create and send the reschedule intent
                    if ((Boolean) stateHolder3.getValue()) {
                        int receiverState = PhotoWidgetRescheduleReceiver.stateCode;
                        // setClassName with this package's name makes the intent explicit, so the
                        // broadcast is addressed only to the named receiver.
                        Intent intent = new Intent("com.example.photowidget.action.RESCHEDULE");
                        intent.setClassName(context.getPackageName(), "com.fibelatti.photowidget.widget.PhotoWidgetRescheduleReceiver");

                        // Send the broadcast
                        context.sendBroadcast(intent);
                    }

                    return Unit.INSTANCE;
                }
                case 28: {
                    PhotoSource2 originalSourceType = (PhotoSource2) this.first;
                    ValueFunction updateSlideshowSource = (ValueFunction) this.second;
                    ResultCallback2 resultCallback = (ResultCallback2) this.third;

                    PhotoSource2 widgetSourceType = (PhotoSource2) p0;

                    // Compare with the original source type
                    if (widgetSourceType != originalSourceType) {
                        updateSlideshowSource.invoke(widgetSourceType);
                    }

                    ResultCallback2.notifyResult(resultCallback);

                    return Unit.INSTANCE;
                }
                default: {
                    ColorOutput originalColor = (ColorOutput) this.first;
                    char[] validHexChars = (char[]) this.second;
                    MutableState stateHolder3 = (MutableState) this.third;

                    String color = (String) p0;

                    // Check if the string is 6 characters or less
                    if (color.length() <= 6) {
                        // Check if all characters are valid hex chars
                        boolean hasOnlyValidChars = true;

                        // Stops at the first character missing from the captured character set. An
                        // empty string passes and is stored, because the loop never runs.
                        for (int i = 0; i < color.length(); i++) {
                            char currentChar = color.charAt(i);
                            hasOnlyValidChars = UIntArrayOps.contains(validHexChars, currentChar);
                            if (!hasOnlyValidChars) {
                                break;
                            }
                        }

                        // Input longer than six characters, or containing a character outside the
                        // set, leaves the state at its previous value.
                        if (hasOnlyValidChars) {
                            stateHolder3.setValue(color);

                            // If we have exactly 6 characters, update the color output
                            if (((String) stateHolder3.getValue()).length() == 6) {
                                String hexColor = "#" + ((String) stateHolder3.getValue());
                                int colorInt = Color.parseColor(hexColor);

                                // Packed colour value: the ARGB int in the upper 32 bits
                                long packedColor = (long) colorInt << 32;

                                // The shift leaves the low 32 bits zero, so 0xFFFF8800 becomes
                                // 0xFFFF880000000000 before set is called with true.
                                originalColor.set(packedColor, true);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only lets invoke compile without a return
            // after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged. Because
        // T is inferred as RuntimeException at the call site, invoke needs no throws clause.
        throw (T) thrown;
    }
}
