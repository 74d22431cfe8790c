/*
 * Renders one of four composable bodies, chosen by tag, from six captured values whose types
 * differ per body. The bodies are a navigation entry wrapped by distinct decorators, a screen
 * content call fed from six mutable states, a photo source picker with a directory list and cancel
 * and apply buttons, and a source bottom sheet. Each body first asks the composer whether to run
 * and otherwise skips to the group end. Callbacks handed to children are cached in remembered
 * slots and rebuilt only when their keys change or the slot holds the empty marker, so these calls
 * must stay in the same order on every run.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.res.Resources;

import com.fibelatti.photowidget.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements TriFunction {
    /**
     * The fields are untyped because each tag reads them as different types; each constructor
     * decides which argument lands in which field.
     */
    public final Object handler;
    public final Object items;
    public final Object sources;
    public final Object state;
    public final Object callback;
    public final Object content;
    // selects which of the bodies below this lambda renders
    public final byte tag;

    /**
     * Used for tag 1. The source argument is stored in items and the items argument in sources;
     * case 1 reads them back crossed, so ScreenComposables.content receives the arguments in this
     * constructor's parameter order.
     */
    public ScreenContentLambda(MutableState handler, MutableState source, MutableState items, MutableState state, MutableState callback, MutableState content) {
        this.tag = (byte) 1;
        this.handler = handler;
        this.items = source;
        this.sources = items;
        this.state = state;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj4 = this.content;
        Object obj5 = this.callback;
        Object obj6 = this.state;
        Object obj7 = this.handler;
        Object obj8 = this.sources;
        Object obj9 = this.items;
        switch (i) {
            // Tag 0: wraps a navigation entry in each distinct decorator and renders the result.
            case 0: {
                Set set = (Set) obj9;
                Set set2 = (Set) obj8;
                MutableState kc = (MutableState) obj7;
                List list = (List) obj5;
                NavEntry navEntry = (NavEntry) obj4;
                ActionContext columnScope = (ActionContext) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets the low flag bit and whether the bits under mask 17 differ
                // from 16. With flags 16 the second argument is false; with 0 or 17 it is true.
                if (columnScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The non-short-circuit | makes every change check run. The effect is rebuilt
                    // when either set, the state object or the mutable state changes, and
                    // disposableEffect is keyed on the state object alone.
                    boolean changed = columnScope.changedInstance(set) | columnScope.changedInstance(obj6) | columnScope.changedInstance(set2) | columnScope.changed(kc);
                    Object remembered = columnScope.rememberedValue();
                    if (changed || remembered == empty) {
                        SelectionEffect effect = new SelectionEffect(set, obj6, set2, kc, (byte) 7);
                        columnScope.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    ArrowIcons.disposableEffect(obj6, (ValueFunction) remembered, columnScope);
                    columnScope.startReplaceGroup(358947325);
                    List distinct;
                    // RandomAccess lists are deduplicated by index without an iterator; other
                    // lists go through distinctList.
                    if (list instanceof RandomAccess) {
                        // keeps the first occurrence of each decorator
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList arrayList = new ArrayList(list.size());
                        distinct = arrayList;
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Object element = list.get(i2);
                            if (seen.add(element)) {
                                arrayList.add(element);
                            }
                        }
                    } else {
                        distinct = JoinerKt.distinctList(list);
                    }
                    if (!distinct.isEmpty()) {
                        // Walks the decorators from last to first, so each new entry wraps the
                        // previous one. For decorators [A, B, A] the distinct list is [A, B]: B
                        // wraps the original entry first, and A's entry is built last around it.
                        ListIterator listIterator = distinct.listIterator(distinct.size());
                        while (listIterator.hasPrevious()) {
                            NavDecorator decorator = (NavDecorator) listIterator.previous();
                            navEntry = new NavEntry(navEntry, CharUtilsKt.rememberLambda(-330823412, true, new DecoratorContent(decorator, navEntry, (byte) 4), columnScope));
                        }
                    }
                    // Closes the replace group opened before deduplication, then renders the
                    // outermost entry.
                    columnScope.endGroup(false);
                    navEntry.render(0, columnScope);
                } else {
                    columnScope.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 1: forwards the current values of the six mutable states to the screen content
            // composable.
            case 1: {
                State kc2 = (MutableState) obj7;
                State kc3 = (MutableState) obj9;
                State kc4 = (MutableState) obj8;
                State kc5 = (MutableState) obj6;
                State kc6 = (MutableState) obj5;
                State kc7 = (MutableState) obj4;
                IntrinsicMeasurable2 columnScope2 = (IntrinsicMeasurable2) obj;
                ActionContext columnScope3 = (ActionContext) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope2.getClass();
                // When flag bits 1 and 2 are both clear, the receiver's change state is still
                // unknown, so 4 is added if the composer reports a change and 2 if not. Flags 16
                // with an unchanged receiver become 18, and 18 masked by 19 equals 18, so
                // shouldExecute gets false as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= columnScope3.changed(columnScope2) ? 4 : 2;
                }
                if (columnScope3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 21 and masking with 0x1c00000 moves flag bits 1 to 3 into
                    // bits 22 to 24 of the callee's flags; a value of 4 becomes 0x800000.
                    ScreenComposables.content((SuspendFunction2) kc2.getValue(), (SuspendFunction2) kc3.getValue(), (SuspendFunction2) kc4.getValue(), (SuspendFunction2) kc5.getValue(), (Boolean) kc6.getValue(), (Action) kc7.getValue(), null, columnScope2, columnScope3, (intValue << 21) & 0x1c00000);
                } else {
                    columnScope3.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 2: a picker for the photo source, a directory list when the captured source is
            // DIRECTORY, and a row with cancel and apply buttons.
            case 2: {
                NodeSetter updateModifier = UiNodeConstants.SET_MODIFIER;
                NodeSetter updateKeyHash = UiNodeConstants.SET_KEY_HASH;
                NodeSetter updateLocals = UiNodeConstants.SET_LOCALS;
                NodeSetter updatePolicy = UiNodeConstants.SET_MEASURE_POLICY;
                PhotoSource2 photoSource = (PhotoSource2) obj8;
                Set set3 = (Set) obj9;
                SuspendFunction2 suspendFunction = (SuspendFunction2) obj6;
                ValueFunction valueFunction2 = (ValueFunction) obj7;
                Action action = (Action) obj5;
                ValueFunction valueFunction3 = (ValueFunction) obj4;
                ColumnReceiver fill = (ColumnReceiver) obj;
                ActionContext columnScope4 = (ActionContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                fill.getClass();
                if (columnScope4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // selectedSource holds the choice in progress. rememberSaved receives an empty
                    // input array, and the initial-value lambda is keyed on the ordinal of the
                    // captured source.
                    Object[] noInputs = new Object[0];
                    boolean sourceChanged = columnScope4.changedInt(photoSource.ordinal());
                    Object initial = columnScope4.rememberedValue();
                    if (sourceChanged || initial == empty) {
                        initial = new InitialStateLambda(photoSource, (byte) 27);
                        columnScope4.updateRememberedValue(initial);
                    }
                    MutableState selectedSource = (MutableState) MapUtils.rememberSaved(noInputs, (Action) initial, columnScope4, 0);
                    Resources resources = (Resources) columnScope4.consume(ContextKeys.LOCAL_RESOURCES);
                    NoopModifier base = NoopModifier.INSTANCE;
                    Modifier padded = ContextUtils.padding(ColorUtils.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
                    // The check lambda (tag 13) and the select lambda (tag 14) are both keyed on
                    // selectedSource, so they are rebuilt together when that state object changes.
                    boolean selectionChanged = columnScope4.changed(selectedSource);
                    Object rememberedCheck = columnScope4.rememberedValue();
                    if (selectionChanged || rememberedCheck == empty) {
                        rememberedCheck = new StateSetterLambda(selectedSource, (byte) 13);
                        columnScope4.updateRememberedValue(rememberedCheck);
                    }
                    ValueFunction isSourceSelected = (ValueFunction) rememberedCheck;
                    boolean selectionChanged2 = columnScope4.changed(selectedSource);
                    Object rememberedSelect = columnScope4.rememberedValue();
                    if (selectionChanged2 || rememberedSelect == empty) {
                        rememberedSelect = new StateSetterLambda(selectedSource, (byte) 14);
                        columnScope4.updateRememberedValue(rememberedSelect);
                    }
                    ValueFunction onSourceSelected = (ValueFunction) rememberedSelect;
                    // The label and description lambdas are keyed on the Resources instance, so a
                    // different Resources object rebuilds both.
                    boolean resourcesChanged = columnScope4.changedInstance(resources);
                    Object rememberedLabel = columnScope4.rememberedValue();
                    if (resourcesChanged || rememberedLabel == empty) {
                        rememberedLabel = new ResourceLabelLambda(resources, (byte) 18);
                        columnScope4.updateRememberedValue(rememberedLabel);
                    }
                    ValueFunction sourceLabel = (ValueFunction) rememberedLabel;
                    boolean resourcesChanged2 = columnScope4.changedInstance(resources);
                    Object rememberedDescription = columnScope4.rememberedValue();
                    if (resourcesChanged2 || rememberedDescription == empty) {
                        rememberedDescription = new ResourceLabelLambda(resources, (byte) 19);
                        columnScope4.updateRememberedValue(rememberedDescription);
                    }
                    ValueFunction sourceDescription = (ValueFunction) rememberedDescription;
                    LambdaContent optionContent = ScreenComposableLambdas.optionContent;
                    // Offers PhotoSource2.ENTRIES as a single-choice row, wired to the cached
                    // check, select, label and description lambdas.
                    SelectorComposables.singleChoiceRow(PhotoSource2.ENTRIES, isSourceSelected, onSourceSelected, sourceLabel, padded, null, sourceDescription, optionContent, columnScope4, 12607488, 32);
                    // The source warning text is shown under the picker whatever the selection is.
                    EmptyStateKt.showMessage(PhotoWidgetComposables.stringResource(R.string.photo_widget_configure_source_warning, columnScope4), ContextUtils.padding(ColorUtils.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), null, null, null, 0L, 0L, false, null, null, columnScope4, 48, 1020);
                    // The selected set is copied into a list held in a state object and rebuilt
                    // only when the set changes; the directory loop and each remove lambda share
                    // that one list.
                    boolean setChanged = columnScope4.changed(set3);
                    Object rememberedList = columnScope4.rememberedValue();
                    if (setChanged || rememberedList == empty) {
                        rememberedList = ConstantValue.stateOf(JoinerKt.toList((Iterable) set3));
                        columnScope4.updateRememberedValue(rememberedList);
                    }
                    State kc8 = (MutableState) rememberedList;
                    PhotoSource2 photoSource2 = PhotoSource2.DIRECTORY;
                    Function0 presetFactory = ListBuilder.CONSTRUCTOR;
                    // The directory section depends on the captured source passed in, not on
                    // selectedSource, so picking another option in the row above neither shows nor
                    // hides it.
                    if (photoSource == photoSource2) {
                        // Opens a replace group and then a layout node for the column. The three
                        // closing calls after the loop end the loop group, the node and this
                        // group, in that order.
                        columnScope4.startReplaceGroup(-808443653);
                        Modifier columnModifier = ContextUtils.padding(ColorUtils.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
                        OverScrollConfiguration columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0f, true, new AssertUtil((byte) 16)), UiNodeConstants.START, columnScope4, 6);
                        // The node's key hash is the composer's compound key folded to an int with
                        // Long.hashCode.
                        int keyHash = Long.hashCode(columnScope4.compoundKeyHash);
                        Core locals = columnScope4.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(columnScope4, columnModifier);
                        CoordinateSpaceCompat2.Companion.getClass();
                        columnScope4.startNode();
                        // A new node is created only while the composer is inserting, and the
                        // existing node is reused otherwise. In both cases the policy, locals, key
                        // hash and modifier are applied afterwards.
                        if (columnScope4.inserting) {
                            columnScope4.createNode(presetFactory);
                        } else {
                            columnScope4.useNode();
                        }
                        NodeUpdater.set(updatePolicy, columnScope4, columnPolicy);
                        NodeUpdater.set(updateLocals, columnScope4, locals);
                        NodeUpdater.setKeyHash(keyHash, columnScope4, updateKeyHash, columnScope4);
                        NodeUpdater.set(updateModifier, columnScope4, materialized);
                        // The title string depends on whether the directory list is empty.
                        String title = PhotoWidgetComposables.stringResource(((List) kc8.getValue()).isEmpty()
                                ? R.string.photo_widget_configure_source_selection_directory_empty
                                : R.string.photo_widget_configure_source_selection_directory_non_empty, columnScope4);
                        Modifier titleModifier = ContextUtils.paddingEdges(ContextUtils.padding(ColorUtils.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                        ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextComposables.text(title, titleModifier, ((AppTheme) columnScope4.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) columnScope4.consume(themeLocal)).typography.bodySmall, columnScope4, 48, 0, 131064);
                        // The items get their own replace group inside the column node, so their
                        // cached lambdas are read within it.
                        columnScope4.startReplaceGroup(1886916403);
                        Iterator iterator = ((List) kc8.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                CharUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            DirectoryEntry entry = (DirectoryEntry) next;
                            // The click lambda is keyed on the click callback and the entry.
                            boolean clickChanged = columnScope4.changed(suspendFunction) | columnScope4.changed(entry);
                            Object rememberedClick = columnScope4.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new ItemClickLambda(suspendFunction, entry, (byte) 29);
                                columnScope4.updateRememberedValue(rememberedClick);
                            }
                            ValueFunction onItemClick = (ValueFunction) rememberedClick;
                            // The remove lambda is also keyed on the list state, so it is rebuilt
                            // when the shared list object changes.
                            boolean removeChanged = columnScope4.changed(valueFunction2) | columnScope4.changed(entry) | columnScope4.changed(kc8);
                            Object rememberedRemove = columnScope4.rememberedValue();
                            if (removeChanged || rememberedRemove == empty) {
                                rememberedRemove = new ItemRemoveLambda(valueFunction2, entry, kc8, (byte) 18);
                                columnScope4.updateRememberedValue(rememberedRemove);
                            }
                            Action onItemRemove = (Action) rememberedRemove;
                            // Shapes by position: a lone item is SINGLE, the first of several is
                            // FIRST, the last of several is LAST and the rest are MIDDLE. Three
                            // entries give FIRST, MIDDLE, LAST.
                            ItemShape shape;
                            if (index == 0) {
                                if (((List) kc8.getValue()).size() == 1) {
                                    shape = ListShapes.SINGLE;
                                } else if (((List) kc8.getValue()).size() > 1) {
                                    shape = ListShapes.FIRST;
                                } else {
                                    shape = index == CharUtilsKt.lastIndex((List) kc8.getValue()) && ((List) kc8.getValue()).size() > 1
                                            ? ListShapes.LAST : ListShapes.MIDDLE;
                                }
                            } else {
                                shape = index == CharUtilsKt.lastIndex((List) kc8.getValue()) && ((List) kc8.getValue()).size() > 1
                                        ? ListShapes.LAST : ListShapes.MIDDLE;
                            }
                            MeasureScheduler.directoryItem(entry, onItemClick, onItemRemove, null, 0L, shape, columnScope4, 0);
                            index = nextIndex;
                        }
                        columnScope4.endGroup(false);
                        columnScope4.endGroup(true);
                        columnScope4.endGroup(false);
                    } else {
                        // The non-directory branch opens and closes an empty group under its own
                        // key, so both branches leave the group structure balanced.
                        columnScope4.startReplaceGroup(-806657154);
                        columnScope4.endGroup(false);
                    }
                    // The button row is always built, as a layout node set up the same way as the
                    // directory column.
                    Modifier rowModifier = ContextUtils.padding(ColorUtils.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new AssertUtil((byte) 16)), UiNodeConstants.TOP, columnScope4, 6);
                    int rowKeyHash = Long.hashCode(columnScope4.compoundKeyHash);
                    Core rowLocals = columnScope4.currentLocals();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(columnScope4, rowModifier);
                    CoordinateSpaceCompat2.Companion.getClass();
                    columnScope4.startNode();
                    if (columnScope4.inserting) {
                        columnScope4.createNode(presetFactory);
                    } else {
                        columnScope4.useNode();
                    }
                    NodeUpdater.set(updatePolicy, columnScope4, rowPolicy);
                    NodeUpdater.set(updateLocals, columnScope4, rowLocals);
                    NodeUpdater.setKeyHash(rowKeyHash, columnScope4, updateKeyHash, columnScope4);
                    NodeUpdater.set(updateModifier, columnScope4, rowMaterialized);
                    // Two channels are remembered once with no keys, one for each button, so the
                    // same objects are kept across recompositions.
                    Object rememberedChannels = columnScope4.rememberedValue();
                    if (rememberedChannels == empty) {
                        SliderChannel[] smoothSliderUsing = new SliderChannel[2];
                        for (int i2 = 0; i2 < 2; i2++) {
                            smoothSliderUsing[i2] = new SliderChannel();
                        }
                        columnScope4.updateRememberedValue(smoothSliderUsing);
                        rememberedChannels = smoothSliderUsing;
                    }
                    SliderChannel[] smoothSliderUsing2 = (SliderChannel[]) rememberedChannels;
                    ButtonStyle defaults = ButtonStyles.DEFAULT;
                    ButtonPalette palette = ButtonStyles.colors(columnScope4);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwInvalid("invalid weight; must be greater than zero");
                    }
                    // Both buttons get a weight of 1.0. The cancel button invokes the captured
                    // action directly.
                    ButtonComposables.outlinedButton(action, palette, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null,
                            null, null, smoothSliderUsing2[0], ScreenComposableLambdas.cancelButtonContent, columnScope4, 805306368, 248);
                    // The apply lambda is rebuilt when either the apply callback or selectedSource
                    // changes.
                    boolean applyChanged = columnScope4.changed(valueFunction3) | columnScope4.changed(selectedSource);
                    Object rememberedApply = columnScope4.rememberedValue();
                    if (applyChanged || rememberedApply == empty) {
                        rememberedApply = new ApplySelectionLambda(valueFunction3, selectedSource, (byte) 3);
                        columnScope4.updateRememberedValue(rememberedApply);
                    }
                    Action applyAction = (Action) rememberedApply;
                    ButtonPalette palette2 = ButtonStyles.colors(columnScope4);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwInvalid("invalid weight; must be greater than zero");
                    }
                    ButtonComposables.filledButton(applyAction, palette2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null,
                            null, null, null, smoothSliderUsing2[1], ScreenComposableLambdas.confirmButtonContent, columnScope4, 805306368, 248);
                    // Closes the row node opened above.
                    columnScope4.endGroup(true);
                } else {
                    columnScope4.skipToGroupEnd();
                }
                return unit;
            }
            // Any other tag: shows the source bottom sheet.
            default: {
                PhotoSource2 photoSrc = (PhotoSource2) obj8;
                Set selected = (Set) obj9;
                ValueFunction itemToRemove = (ValueFunction) obj6;
                SuspendFunction2 state2 = (SuspendFunction2) obj7;
                ValueFunction onItemRemoved = (ValueFunction) obj5;
                ResultCallback2 onDismiss = (ResultCallback2) obj4;
                ColumnReceiver fill2 = (ColumnReceiver) obj;
                ActionContext columnScope5 = (ActionContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                fill2.getClass();
                if (columnScope5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // The dispatch lambda is rebuilt when the source ordinal or either callback
                    // changes.
                    boolean dispatchChanged = columnScope5.changedInt(photoSrc.ordinal()) | columnScope5.changed(onItemRemoved) | columnScope5.changed(onDismiss);
                    Object rememberedDispatch = columnScope5.rememberedValue();
                    if (dispatchChanged || rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchLambda(photoSrc, onItemRemoved, onDismiss, (byte) 28);
                        columnScope5.updateRememberedValue(rememberedDispatch);
                    }
                    ValueFunction dispatch = (ValueFunction) rememberedDispatch;
                    // The hide lambda is rebuilt only when onDismiss changes.
                    boolean dismissChanged = columnScope5.changed(onDismiss);
                    Object rememberedHide = columnScope5.rememberedValue();
                    if (dismissChanged || rememberedHide == empty) {
                        // OpTask refers to hideBottomSheet on the dismiss callback object,
                        // identified by its name and JVM signature.
                        rememberedHide = new OpTask(0, onDismiss, ResultCallback2.class, "hideBottomSheet", "hideBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 27);
                        columnScope5.updateRememberedValue(rememberedHide);
                    }
                    MeasureScheduler.sourceSheet(photoSrc, selected, itemToRemove, state2, dispatch, (Action) rememberedHide, null, columnScope5, 0);
                } else {
                    columnScope5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for tag 2 and the default case. The source goes to sources and the set to items, while
     * state, handler, callback and content are cast to different function types by each of those
     * two cases.
     */
    public ScreenContentLambda(PhotoSource2 sourceType, Set set, FunctionLike stateArg, FunctionLike handlerArg, FunctionLike callbackArg, Object onSelect, byte tag) {
        this.tag = tag;
        this.sources = sourceType;
        this.items = set;
        this.state = stateArg;
        this.handler = handlerArg;
        this.callback = callbackArg;
        this.content = onSelect;
    }

    /**
     * Used for tag 0. Its body reads items and sources as sets, handler as a mutable state,
     * callback as the decorator list and content as the entry to wrap.
     */
    public ScreenContentLambda(Set set, Object state, Set sources, MutableState handler, List callback, NavEntry navEntry) {
        this.tag = (byte) 0;
        this.items = set;
        this.state = state;
        this.sources = sources;
        this.handler = handler;
        this.callback = callback;
        this.content = navEntry;
    }
}
