/*
 * Gathers many one-argument callbacks into one class. The constructor records which body to run
 * and the value it acts on. invoke casts that value and its argument to the types that body
 * expects before running it. The bodies cover dialog setup, event forwarding, drag consumption for
 * a grid and a list, shape clipping, input-connection cleanup, listener fan-out, equality tests
 * and an atomic edit of widget UI state. A receiver of the wrong type fails with a
 * ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputConnection;

import androidx.core.view.WindowInsetsControllerCompat;

import com.canhub.cropper.CropImageView;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.Modifier;

// One function object for many call sites: kind selects the body, target is the captured value.
public final class SwitchInvokable implements ValueFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own bodies, and any other value uses
     * the default comparison.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes the kind at 14, so invoke completes the given completer with null.
     */
    public SwitchInvokable(Completer completer, Dispatcher dispatcher) {
        this.kind = (byte) 14;
        this.target = completer;
    }

    /**
     * The caller must pair each kind with a receiver of the type that branch casts to.
     */
    public SwitchInvokable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                // The sink handles the event first; only then is the same event passed to its
                // callback, if one is set.
                EventSink eventSink = (EventSink) receiver;
                Event event = (Event) obj;
                eventSink.handle(event);
                ValueFunction valueFunction = eventSink.callback;
                if (valueFunction != null) {
                    valueFunction.invoke(event);
                }
                return unit;
            case 1:
                // Configures a translations dialog on the given builder, with a title, a message
                // and a positive button whose listener captures the activity.
                HomeActivity homeActivity = (HomeActivity) receiver;
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Uri uri = HomeActivity.baseUri;
                dialogBuilder.getClass();
                DialogParams dialogParams = (DialogParams) dialogBuilder.params;
                dialogBuilder.setTitle(R.string.translations_dialog_title);
                dialogBuilder.setMessage(R.string.translations_dialog_body);
                dialogBuilder.setPositiveButton(R.string.translations_dialog_positive_action, new DialogClickListener(homeActivity, (byte) 0));
                // The neutral action is added only on API 33 and above, and is written straight
                // into the builder's params.
                if (Build.VERSION.SDK_INT >= 33) {
                    DialogClickListener neutralListener = new DialogClickListener(homeActivity, (byte) 1);
                    dialogParams.neutralText = dialogParams.context.getText(R.string.translations_dialog_neutral_action);
                    dialogParams.neutralListener = neutralListener;
                }
                DialogDismissListener dismissListener = new DialogDismissListener((byte) 0);
                // The negative action uses a dismiss listener and is set on the params rather than
                // through a builder method.
                dialogParams.negativeText = dialogParams.context.getText(R.string.translations_dialog_negative_action);
                dialogParams.negativeListener = dismissListener;
                return unit;
            case 2:
                // Acts as a tree visitor: the first consumed node clears the captured flag and
                // stops the walk; if no node is consumed, the flag keeps its value.
                if (((TraversedNode) obj).consumed) {
                    ((BooleanHolder) receiver).value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            case 3:
                Counter counter = (Counter) receiver;
                // Post-increment hands out sequence numbers, so successive calls give labels
                // starting with 0:, then 1:, and so on.
                int current = counter.count;
                counter.count = current + 1;
                return current + ":" + ((Entry) obj).describe();
            case 4:
                ShapeNode shapeNode = (ShapeNode) receiver;
                SizeProvider sizeProvider = (SizeProvider) obj;
                // The strip height is the provider's density times the current scale; a density of
                // 2.5 with a scale of 4 gives 10.
                float floatValue = ((FloatCompare) shapeNode.scale.holder.source.getValue()).value;
                float density = sizeProvider.density() * floatValue;
                ShapePath obtain = PathPool.obtain();
                Shape shapeSpec = shapeNode.spec;
                // Without its own shape spec, the node builds one from the shape in the app
                // settings.
                if (shapeSpec == null) {
                    shapeSpec = ShapeFactory.create(((AppSettings) ArrowIcons.withKey(shapeNode, AppSettingsKey.key)).shape, 5);
                }
                ColorUtils2 colorUtils2 = ShapeOutlines.toShape(shapeSpec, sizeProvider.metrics.packedSize(), sizeProvider.metrics.getLayoutDirection(), sizeProvider);
                // The outline becomes a path according to which of the three outline forms it is;
                // any other form throws.
                if (colorUtils2 instanceof ValueHolder) {
                    ShapePath.applyValue(obtain, ((ValueHolder) colorUtils2).value);
                } else if (colorUtils2 instanceof BoundsHolder) {
                    ShapePath.applyBounds(obtain, ((BoundsHolder) colorUtils2).bounds);
                } else if (colorUtils2 instanceof SourceWrapper2) {
                    ShapePath.applySource(obtain, ((SourceWrapper2) colorUtils2).source);
                } else {
                    Unreachable.throwUnsupported();
                    return null;
                }
                ShapePath obtain2 = PathPool.obtain();
                // Sizes are packed as float bits, with the width high and the height low. The
                // rectangle spans the full width and a bottom strip of that height: a height of
                // 200 and a strip of 10 give 190 to 200.
                float top = Float.intBitsToFloat((int) (sizeProvider.metrics.packedSize() & 4294967295L)) - density;
                float width = Float.intBitsToFloat((int) (sizeProvider.metrics.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (sizeProvider.metrics.packedSize() & 4294967295L));
                // A NaN coordinate is only logged; the rectangle is still set.
                if (Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                    PathPool.logError("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = obtain2.rect;
                if (rectF == null) {
                    rectF = new RectF();
                    obtain2.rect = rectF;
                }
                rectF.set(0.0f, top, width, height);
                Path path = obtain2.path;
                RectF rectF2 = obtain2.rect;
                rectF2.getClass();
                path.addRect(rectF2, Path.Direction.CCW);
                ShapePath obtain3 = PathPool.obtain();
                // The strip rectangle and the shape path are combined with operation 1 into a
                // third pooled path, which becomes pending content together with the node.
                obtain3.combine(obtain2, obtain, 1);
                return sizeProvider.setPendingContent(new MultiActionFunction(obtain3, shapeNode, (byte) 2));
            case 5:
                StateHolder stateHolder = (StateHolder) receiver;
                InputHolder inputHolder = (InputHolder) obj;
                // An open connection is closed and cleared before the holder is removed from the
                // state's list.
                InputConnection inputConnection = inputHolder.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    inputHolder.connection = null;
                }
                PoolArray poolArray = stateHolder.buckets;
                Object[] objArr = poolArray.items;
                int count = poolArray.count;
                int index = 0;
                // A linear search finds the first weak reference matching the holder. The index is
                // -1 when none matches, and only that first match is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (ListItemInfo.matches((WeakRef) objArr[index], inputHolder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    poolArray.removeAt(index);
                }
                // The empty listener fires whenever the list ends up empty, even when it was
                // already empty and nothing was removed.
                if (poolArray.count == 0) {
                    stateHolder.listener.onEmpty();
                }
                return unit;
            case 6:
                return ((IndexMapper) receiver).mapIndex((Integer) obj);
            case 7:
                // Consumes a drag delta for a grid. The incoming value is negated, and a drag
                // toward a side that cannot scroll further consumes nothing.
                GridScrollState gridScrollState = (GridScrollState) receiver;
                float scrollDelta = -(Float) obj;
                if (scrollDelta < 0.0f && !gridScrollState.canScrollForward() || scrollDelta > 0.0f && !gridScrollState.canScrollBackward()) {
                    return -0.0f;
                }
                // A pending delta above half a pixel at this point only produces a warning.
                if (!(Math.abs(gridScrollState.pendingScrollDelta) <= 0.5f)) {
                    InternalLog.warn("entered drag with non-zero pending scroll");
                }
                gridScrollState.pendingScrollDelta += scrollDelta;
                // Once more than half a pixel is pending, the rounded amount is applied to the
                // current layout result without remeasuring. This succeeds only if the observed
                // layout can be shifted and, when a stored layoutInfo exists, that can be shifted
                // too.
                if (Math.abs(gridScrollState.pendingScrollDelta) > 0.5f) {
                    float pendingDelta = gridScrollState.pendingScrollDelta;
                    int roundedDelta = RoundingUtils.roundToInt(pendingDelta);
                    ScrollLayoutResult scrolledResult = ((ScrollLayoutResult) gridScrollState.layoutInfoState.getValue()).applyScroll(roundedDelta, !gridScrollState.userScrolling);
                    ScrollLayoutResult measureResult = null;
                    if (scrolledResult != null) {
                        ScrollLayoutResult currentLayoutInfo = gridScrollState.layoutInfo;
                        if (currentLayoutInfo != null) {
                            ScrollLayoutResult shiftedLayoutInfo = currentLayoutInfo.applyScroll(roundedDelta, true);
                            if (shiftedLayoutInfo != null) {
                                gridScrollState.layoutInfo = shiftedLayoutInfo;
                                measureResult = scrolledResult;
                            }
                        } else {
                            measureResult = scrolledResult;
                        }
                    }
                    // On success the shifted result is applied and scrolling is flagged; otherwise
                    // any cancellable task is cancelled. Either way, prefetching gets the
                    // difference between the pending delta before and after.
                    if (measureResult != null) {
                        gridScrollState.applyMeasureResult(measureResult, gridScrollState.userScrolling, true);
                        gridScrollState.scrollInProgress.setValue(unit);
                        gridScrollState.prefetchForScroll(pendingDelta - gridScrollState.pendingScrollDelta, measureResult);
                    } else {
                        CancellableTask cancellableTask = gridScrollState.cancelable;
                        if (cancellableTask != null) {
                            cancellableTask.cancel();
                        }
                        gridScrollState.prefetchForScroll(pendingDelta - gridScrollState.pendingScrollDelta, gridScrollState.getLayoutInfo());
                    }
                }
                // If at most half a pixel remains pending, the whole delta counts as consumed.
                // Otherwise the leftover is taken off the result and cleared: with an incoming 10
                // and all of -10 still pending, 0 is consumed.
                if (Math.abs(gridScrollState.pendingScrollDelta) <= 0.5f) {
                    return -scrollDelta;
                }
                scrollDelta -= gridScrollState.pendingScrollDelta;
                gridScrollState.pendingScrollDelta = 0.0f;
                return -scrollDelta;
            case 8:
                return new ActionResult((ItemAction) receiver, (byte) 8);
            case 9:
                return new ActionResult((ItemPlacer) receiver, (byte) 10);
            case 10:
                LazyLayoutProvider lazyLayoutProvider = (LazyLayoutProvider) receiver;
                return lazyLayoutProvider.createItemLayout((Integer) obj, lazyLayoutProvider.bounds);
            case 11:
                // Works like the grid drag in kind 7, but for a list: it sets awaitingLayout
                // before accumulating and rounds the pending delta with Math.round.
                ListScrollState listScrollState = (ListScrollState) receiver;
                float listDelta = -(Float) obj;
                if (listDelta < 0.0f && !listScrollState.canScrollForward() || listDelta > 0.0f && !listScrollState.canScrollBackward()) {
                    return -0.0f;
                }
                if (!(Math.abs(listScrollState.pendingScrollDelta) <= 0.5f)) {
                    InternalLog.warn("entered drag with non-zero pending scroll");
                }
                listScrollState.awaitingLayout = true;
                listScrollState.pendingScrollDelta += listDelta;
                if (Math.abs(listScrollState.pendingScrollDelta) > 0.5f) {
                    float listPending = listScrollState.pendingScrollDelta;
                    int round = Math.round(listPending);
                    ShiftedLayout shiftBy = ((ShiftedLayout) listScrollState.layoutInfoState.getValue()).shiftBy(round, !listScrollState.userScrolling);
                    ShiftedLayout shiftedLayout = null;
                    if (shiftBy != null) {
                        ShiftedLayout shiftedLayout2 = (ShiftedLayout) listScrollState.layoutInfo;
                        if (shiftedLayout2 != null) {
                            ShiftedLayout shiftedLayout3 = shiftedLayout2.shiftBy(round, true);
                            if (shiftedLayout3 != null) {
                                listScrollState.layoutInfo = shiftedLayout3;
                                shiftedLayout = shiftBy;
                            }
                        } else {
                            shiftedLayout = shiftBy;
                        }
                    }
                    if (shiftedLayout != null) {
                        listScrollState.applyMeasureResult(shiftedLayout, listScrollState.userScrolling, true);
                        listScrollState.scrollInteractionSource.setValue(unit);
                        listScrollState.prefetchForScroll(listPending - listScrollState.pendingScrollDelta, shiftedLayout);
                    } else {
                        CancellableTask listTask = listScrollState.cancelable;
                        if (listTask != null) {
                            listTask.cancel();
                        }
                        listScrollState.prefetchForScroll(listPending - listScrollState.pendingScrollDelta, listScrollState.getLayoutInfo());
                    }
                }
                if (!(Math.abs(listScrollState.pendingScrollDelta) <= 0.5f)) {
                    listDelta -= listScrollState.pendingScrollDelta;
                    listScrollState.pendingScrollDelta = 0.0f;
                }
                return -listDelta;
            case 12:
                OptionalPredicate optionalPredicate = (OptionalPredicate) receiver;
                // A missing predicate accepts every value.
                return optionalPredicate != null ? Boolean.valueOf(optionalPredicate.test(obj)) : Boolean.TRUE;
            case 13:
                Dialog dialog = (Dialog) receiver;
                // Shows the dialog, then returns a result wrapping it.
                dialog.show();
                return new ActionResult(dialog, (byte) 11);
            case 14:
                Completer completer = (Completer) receiver;
                completer.complete(null);
                return unit;
            case 15:
                ShapeCorner shapeCorner = (ShapeCorner) receiver;
                Modifier modifierChain = (Modifier) obj;
                modifierChain.getClass();
                return ShapeBuilder.build(modifierChain, shapeCorner);
            case 16:
                ((StateHolder4) receiver).defaultState.setValue((State) obj);
                return unit;
            case 17:
                // True only when the value's owner is this exact owner instance.
                return Boolean.valueOf(((OwnedValue) obj).owner == ((Owner) receiver));
            case 18:
                SizeHolder sizeHolder = (SizeHolder) receiver;
                ScreenDensity screenDensity = (ScreenDensity) obj;
                screenDensity.getClass();
                // The scaled size is converted to pixels, rounded and placed in the high 32 bits,
                // leaving the low half zero; 20 pixels give 20L << 32.
                long packedOffset = (long) RoundingUtils.roundToInt(screenDensity.toPx(((Number) sizeHolder.sizeState.getValue()).floatValue() + 0.0f)) << 32;
                return new PackedSize(packedOffset);
            case 19:
                ((Listener2) receiver).onEvent((Event2) obj);
                // Forwards the event and always returns true.
                return Boolean.TRUE;
            case 20:
                Holder9 entriesHolder = (Holder9) receiver;
                ClassSerialDescriptorBuilder typeAdapterRegistry = (ClassSerialDescriptorBuilder) obj;
                typeAdapterRegistry.getClass();
                List entries = entriesHolder.list;
                entries.getClass();
                // The holder's list becomes the descriptor's annotations.
                typeAdapterRegistry.setAnnotations(entries);
                return unit;
            case 21:
                ArrayList arrayList = ((ListenerList) receiver).listeners;
                // The size is read once, so listeners added during dispatch are not reached in
                // this pass.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ListenerEntry listenerEntry = (ListenerEntry) arrayList.get(i);
                    listenerEntry.handler.dispatch(obj, listenerEntry.arg);
                }
                return unit;
            case 22:
                Activity activity = (Activity) receiver;
                ((Value2) obj).getClass();
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
                // The current light-status-bar setting is read before it is forced off. The
                // controller and that earlier value are returned together.
                boolean isVisible = controller.isAppearanceLightStatusBars();
                controller.setAppearanceLightStatusBars(false);
                return new InsetsResult(controller, isVisible);
            case 23:
                CropImageView cropImageView = (CropImageView) receiver;
                Context context = (Context) obj;
                context.getClass();
                // Returns the captured view whatever context is given.
                return cropImageView;
            case 24:
                List list = (List) receiver;
                GridContentScope gridContentScope = (GridContentScope) obj;
                gridContentScope.getClass();
                SkipChildrenTransformation skipChildrenTransformation = new SkipChildrenTransformation((byte) 5);
                // Registers one grid item per list element, with item, key and content providers
                // all built from the same list.
                int itemCount = list.size();
                ItemProvider itemProvider = new ItemProvider(skipChildrenTransformation, list, (byte) 13);
                KeyProvider keyProvider = new KeyProvider(list, (byte) 6);
                GridItemContent gridItemContent = new GridItemContent(list);
                gridContentScope.items(itemCount, itemProvider, keyProvider, new ColorValue2(-1117249557, true, gridItemContent));
                return unit;
            case 25:
                ThemeMode themeMode = (ThemeMode) receiver;
                ThemeMode themeMode2 = (ThemeMode) obj;
                themeMode2.getClass();
                // Identity comparison: true only for the same constant.
                return Boolean.valueOf(themeMode2 == themeMode);
            case 26:
                IdentityHolder identityHolder = (IdentityHolder) receiver;
                IdentityHolder identityHolder2 = (IdentityHolder) obj;
                identityHolder2.getClass();
                return Boolean.valueOf(identityHolder2 == identityHolder);
            case 27:
                ResultCallback2 resultCallback2 = (ResultCallback2) receiver;
                LocalPhoto localPhoto = (LocalPhoto) obj;
                localPhoto.getClass();
                resultCallback2.onResult(localPhoto);
                return unit;
            case 28:
                WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) receiver;
                LocalPhoto localPhoto2 = (LocalPhoto) obj;
                localPhoto2.getClass();
                String str = localPhoto2.photoId;
                widgetConfigureViewModel.getClass();
                str.getClass();
                StateCell config = widgetConfigureViewModel.uiState;
                Object value;
                UiState widgetStateUpdate;
                Map map;
                do {
                    // A compare-and-set loop reads the state and builds a copy whose schedule map
                    // lacks this photo id. It retries if another writer changed the state in the
                    // meantime. When the cycle mode is not an advanced schedule, it returns
                    // without writing.
                    value = config.getValue();
                    widgetStateUpdate = (UiState) value;
                    WidgetParcelable cycleMode = widgetStateUpdate.widget.cycleMode;
                    if (!(cycleMode instanceof AdvancedScheduleCycleMode)) {
                        return unit;
                    }
                    // Removing a photo id that is not in the map leaves the contents unchanged,
                    // but a new state is still written.
                    Map mutableMap = MapHelpers.toMutableMap(((AdvancedScheduleCycleMode) cycleMode).map);
                    mutableMap.remove(str);
                    map = MapHelpers.toReadOnlyMap(mutableMap);
                } while (!config.compareAndSet(value, UiStateData.copy(widgetStateUpdate,
                        PhotoWidget.copy(widgetStateUpdate.widget, null, null, null, null, false, null, new AdvancedScheduleCycleMode(map), null, null, null, 0, 0,
                                null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777151),
                        null, false, null, null, false, false, 0, false, 510)));
                return unit;
            default:
                // Two style kinds match when they have the same runtime class, whatever they
                // contain.
                return Boolean.valueOf(((StyleKind) obj).getClass() == ((StyleKind) receiver).getClass());
        }
    }
}
