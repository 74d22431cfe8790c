/*
 * Holds five captured values and a selector byte, and when invoked with a scope, a composer and an
 * int of change flags, emits one of five configuration sections through that composer. Case 0 is a
 * titled list with a text field beneath it, case 1 a toggle row, case 2 one of two content layouts
 * chosen by an enum ordinal, case 3 a border-style picker with its editor, and every other
 * selector a color-style picker with its editor. Each case casts the fields to the types it
 * expects, so a caller must pair the selector with matching values. Every case returns Unit,
 * except that an unmatched ordinal or style subtype sets the result to null after calling
 * WhenErrors.noBranchMatched.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.fibelatti.photowidget.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class ConfigScreenContent implements TriFunction {
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own case, and every other value,
     * including negatives, falls to the default color-style branch.
     */
    public final byte caseIndex;
    /**
     * The five values are stored untyped and cast only inside the chosen case, for example first
     * to a List in case 0 and fifth to a Bitmap in case 3, so a wrong pairing fails with
     * ClassCastException at invoke time rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The fourth argument, scope, is stored in fifth and the fifth argument, function1, in fourth,
     * so in case 0 the ValueCallback is read from fourth and the text-field state from fifth,
     * which matches the casts in invoke; the positional constructor further down keeps every
     * argument in the same-numbered field.
     */
    public ConfigScreenContent(Object list, Object drawerState, Object bottomSheetState, Object scope, ValueCallback function1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = list;
        this.second = drawerState;
        this.third = bottomSheetState;
        this.fifth = scope;
        this.fourth = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the receiver scope, arg2 the composer and arg3 the boxed change flags; the
        // fields are copied to locals once and cast inside the branch.
        byte caseIndex = this.caseIndex;
        NoopModifier modifier = NoopModifier.INSTANCE;
        // rememberedValue returns this marker when nothing is cached yet; each remember step
        // compares against it by identity, then creates a value and stores it with
        // updateRememberedValue, so a cached value is reused until one of its keys reports a
        // change. Cached values are matched by position, so remember steps must run in the same
        // order on every pass.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                List list = (List) first;
                ItemsConfig drawerState = (ItemsConfig) second;
                ItemsHandler bottomSheetState = (ItemsHandler) third;
                ValueCallback function1 = (ValueCallback) fourth;
                TextFieldValueState scope = (TextFieldValueState) fifth;
                ColumnScope themeChangedNotifier = (ColumnScope) arg1;
                ActionContext composer = (ActionContext) arg2;
                int isLoading = (Integer) arg3;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // emitted; the scope is not otherwise used in this case.
                themeChangedNotifier.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 give false, while 0 or 17 give true. When shouldRender returns false
                // the section is skipped through skipToGroupEnd in the else branch.
                if (composer.shouldRender(isLoading & 1, (isLoading & 0x11) != 16)) {
                    Modifier elevation = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Column children are spaced 16 apart and aligned to START.
                    MeasurePolicy motionScheme = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 16)), UiNodeConstants.START, composer, 6);
                    // Long.hashCode folds the 64-bit compound key to an int by XORing its upper
                    // and lower halves, so 0x1_00000002 becomes 3; that int is written to the node
                    // through SET_KEY_HASH.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    // The modifier is resolved against this composer before it is stored on the
                    // node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, elevation);
                    UiNodeFactory.COMPANION.getClass();
                    // A node is always emitted in this order: startNode, then createNode on a
                    // first insertion or useNode when reusing an existing node, then the setters.
                    // The node stays open until its matching endGroup(true) at the end of the
                    // case.
                    composer.startNode();
                    boolean isComposing = composer.inserting;
                    Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
                    if (isComposing) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeConstants.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash and modifier are applied through
                    // NodeUpdater.set, with reconcileKeyHash between the key hash and the
                    // modifier; the box below does the same key-hash step through
                    // KeyHashHelper.setKeyHash.
                    NodeUpdater.set(measurePolicySetter, composer, motionScheme);
                    NodeSetter localsSetter = UiNodeConstants.SET_LOCALS;
                    NodeUpdater.set(localsSetter, composer, currentCompositionLocalMap);
                    Integer valueOf = currentCompositeKeyHash;
                    NodeSetter keyHashSetter = UiNodeConstants.SET_KEY_HASH;
                    NodeUpdater.set(keyHashSetter, composer, valueOf);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeSetter modifierSetter = UiNodeConstants.SET_MODIFIER;
                    NodeUpdater.set(modifierSetter, composer, materialized);
                    // The title text uses the string resource, the theme's onSurface color and
                    // title style, and sits over a full-width rectangle filled with the theme's
                    // surface color. Each theme lookup reads LOCAL_THEME through consume.
                    String string = UiHelpers.stringResource(R.string.photo_widget_configure_tap_action_choose_app, composer);
                    Modifier elevation2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    LocalKey appSettings = ThemeLocals.LOCAL_THEME;
                    long fillStyle = ((ThemeValues) composer.consume(appSettings)).colors.surface;
                    UiShape windowInsets2 = SharedComposables.RECTANGLE;
                    TextComposables.text(string, PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(elevation2, fillStyle, windowInsets2), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5), ((ThemeValues) composer.consume(appSettings)).colors.onSurface, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(appSettings)).typography.titleStyle, composer, 0, 0, 130040);
                    Modifier elevation3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The second node is a box with CONTENT_ALIGNMENT that wraps the list and the
                    // text field; it is emitted with the same start, create-or-use and set
                    // sequence as the column.
                    MeasurePolicy strokeShape = BoxPolicies.boxMeasurePolicy(UiNodeConstants.CONTENT_ALIGNMENT, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, elevation3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, composer, strokeShape);
                    NodeUpdater.set(localsSetter, composer, currentCompositionLocalMap2);
                    KeyHashHelper.setKeyHash(currentCompositeKeyHash2, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, materialized2);
                    // This list state is shared by the scroll handler and the lazy column.
                    ListState adaptiveDrawerState = ListStates.rememberListState(composer);
                    // An IntStateHolder starting at 0 is created once and has no keys. The same
                    // holder goes to HeightLambda, used by the scroll handler, and to
                    // PositionLambda, attached to the text field's positioning modifier, so both
                    // share one int state.
                    Object configScreenState = composer.rememberedValue();
                    if (configScreenState == empty) {
                        configScreenState = new IntStateHolder(0);
                        composer.updateRememberedValue(configScreenState);
                    }
                    IntStateHolder configScreenState2 = (IntStateHolder) configScreenState;
                    // Density is the only key of HeightLambda: when changed reports a new density,
                    // or on the first pass, the lambda is rebuilt with it and the same holder.
                    Density compactApps = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
                    // The full-width modifier first gets nested scrolling with a remembered
                    // connection, then withScrollHandler adds the list state and the HeightLambda
                    // action.
                    Modifier contentPadding = ScrollModifiers.nestedScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollConnections.rememberConnection(composer), null);
                    boolean animationMagnitude = composer.changed(compactApps);
                    Object nestedScrollConnection = composer.rememberedValue();
                    if (animationMagnitude || nestedScrollConnection == empty) {
                        nestedScrollConnection = new HeightLambda(compactApps, configScreenState2, (byte) 0);
                        composer.updateRememberedValue(nestedScrollConnection);
                    }
                    Modifier nestedScroll = UiHelpers.withScrollHandler(contentPadding, adaptiveDrawerState, (Action) nestedScrollConnection, 10);
                    // Content padding for the list, with a single nonzero value of 72.
                    PaddingInsets shape = PaddingModifiers.paddingValues(0.0F, 0.0F, 72.0F, 7);
                    // The non-short-circuit | runs every changed call on each pass, even after one
                    // returns true. The items lambda is rebuilt whenever list, drawerState,
                    // bottomSheetState or function1 changes.
                    boolean topOffset = composer.changed(list) | composer.changed(drawerState) | composer.changed(bottomSheetState) | composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (topOffset || rememberedValue == empty) {
                        rememberedValue = new ListItemsLambda(list, drawerState, bottomSheetState, function1, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.lazyColumn(nestedScroll, adaptiveDrawerState, shape, null, null, null, false, null, (ValueCallback) rememberedValue, composer, 384, 504);
                    Modifier elevation4 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // PositionLambda has no keys, because it captures only the holder, which is
                    // itself remembered once; a single instance therefore serves every pass.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PositionLambda(configScreenState2, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The text field is bound to scope and placed on a full-width background in
                    // the theme's surface color with 16 horizontal padding; its onPositioned
                    // modifier carries PositionLambda.
                    TextFields.textField(scope, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(LayoutModifiers.onPositioned(elevation4, (ValueCallback) rememberedValue2), ((ThemeValues) composer.consume(appSettings)).colors.surface, windowInsets2), 16.0F, 0.0F, 2), false, null, null, ComposeSupport.FIELD_SLOT, null, null, new KeyboardSettings(0, 119), null, FieldOptions.ACTIONS, null, FieldStyles.SHAPE, null, null, composer, 1572864, 102236160, 31129532);
                    // Closes the box node first and then the column node, in reverse of the order
                    // they were opened; dropping either call would leave a node open around the
                    // content that follows.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SettingsHolder settingsStore = (SettingsHolder) first;
                Context context = (Context) second;
                UpdateScheduler updateTrigger = (UpdateScheduler) third;
                WidgetUpdater widgetSink = (WidgetUpdater) fourth;
                MutableStateHolder autoUpdateHours1 = (MutableStateHolder) fifth;
                ColumnScope scope2 = (ColumnScope) arg1;
                ActionContext composer2 = (ActionContext) arg2;
                int autoUpdateHours12 = (Integer) arg3;
                scope2.getClass();
                if (composer2.shouldRender(autoUpdateHours12 & 1, (autoUpdateHours12 & 0x11) != 16)) {
                    // The toggle's checked state is the enabled flag of the current settings
                    // snapshot collected from settingsStore.stateFlow.
                    boolean autoUpdateEnabled = ((SettingsSnapshot) ConfigComposables.collectState(settingsStore.stateFlow, composer2).getValue()).enabled;
                    // The four objects are compared with changedInstance and the state holder with
                    // changed, joined with | so every check runs. Any change, or the first pass,
                    // rebuilds MultiLambda with all five values.
                    boolean invalid = composer2.changedInstance(settingsStore) | composer2.changedInstance(context) | composer2.changedInstance(updateTrigger) | composer2.changedInstance(widgetSink) | composer2.changed(autoUpdateHours1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (invalid || rememberedValue3 == empty) {
                        rememberedValue3 = new MultiLambda(settingsStore, context, updateTrigger, widgetSink, autoUpdateHours1, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The toggle draws the enabled flag and calls the remembered callback.
                    SwitchComposables.toggleRow(autoUpdateEnabled, (ValueCallback) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DisplayMode themeMode = (DisplayMode) first;
                ContentLayout imageRequest = (ContentLayout) second;
                ContentSlots appsQuery = (ContentSlots) third;
                // Here arg1 is an ItemScope rather than a column scope, and it is the value whose
                // change bits are tracked in the flags.
                ContentSection recomposeScopeImpl = (ContentSection) fifth;
                ValueCallback composableLambda = (ValueCallback) fourth;
                ItemScope defaultContent = (ItemScope) arg1;
                ActionContext composer3 = (ActionContext) arg2;
                int defaultContent2 = (Integer) arg3;
                defaultContent.getClass();
                // When neither bit of mask 6 is set, the scope's change state is computed here: 4
                // if changed reports a change, otherwise 2. For example, incoming flags 16 become
                // 18 or 20.
                if ((defaultContent2 & 6) == 0) {
                    defaultContent2 |= !composer3.changed(defaultContent) ? 2 : 4;
                }
                // This is the same skip test as in the other cases, but with mask 0x13 compared
                // against 18. Flags 18 give false and can skip, while 20, which reports a changed
                // scope, renders because 20 & 0x13 is 16.
                if (composer3.shouldRender(defaultContent2 & 1, (defaultContent2 & 0x13) != 18)) {
                    // Ordinal 0 wraps listContent in a padded box, ordinal 1 calls content
                    // directly, and any other ordinal records an empty group and returns null.
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Each branch opens a replace group with its own key, so switching
                            // ordinals replaces the previous branch's content instead of reusing
                            // its slots.
                            composer3.startReplaceGroup(-1000554712);
                            // Only the scope's change bits, flags & 0xe, are passed on; flags 20
                            // pass 4.
                            ContentComposables.content(defaultContent, appsQuery, imageRequest, null, recomposeScopeImpl, null, composableLambda, composer3, defaultContent2 & 0xe);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-1000582226);
                            composer3.endGroup(false);
                            // Any ordinal other than 0 or 1 reaches this branch: an empty replace
                            // group is recorded, noBranchMatched is called and the case yields
                            // null instead of Unit.
                            WhenErrors.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        composer3.startReplaceGroup(-1000575735);
                        // The box is padded by imageRequest.spacing.contentPadding, and its node
                        // is emitted with the same start, create-or-use and set sequence as in
                        // case 0.
                        Modifier coroutineScope2 = PaddingModifiers.paddingFrom(modifier, imageRequest.spacing.contentPadding);
                        MeasurePolicy clickableElement = BoxPolicies.boxMeasurePolicy(UiNodeConstants.ITEM_ALIGNMENT, false);
                        int coroutineScope = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap clickableCombined = composer3.currentLocals();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer3, coroutineScope2);
                        UiNodeFactory.COMPANION.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer3, clickableElement);
                        NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer3, clickableCombined);
                        Integer onGloballyPositioned = coroutineScope;
                        NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer3, onGloballyPositioned);
                        NodeUpdater.reconcileKeyHash(composer3);
                        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer3, composed);
                        // listContent gets the same scope, slots, layout, section and callback
                        // that ordinal 1 passes to content, together with the masked scope flags.
                        ConfigComposables.listContent(defaultContent, appsQuery, imageRequest, null, recomposeScopeImpl, composableLambda, composer3, defaultContent2 & 0xe, 8);
                        // endGroup(true) closes the box node and endGroup(false) closes the
                        // replace group opened at the start of this branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // first is the mutable holder of the selected BorderStyle, and every remembered
                // lambda below that captures it is keyed on it.
                MutableStateHolder autoUpdateHours = (MutableStateHolder) first;
                BorderStyle bounceBehavior = (BorderStyle) second;
                Resources resources = (Resources) third;
                Bitmap bitmap = (Bitmap) fifth;
                ValueCallback function12 = (ValueCallback) fourth;
                ColumnScope columnScope = (ColumnScope) arg1;
                ActionContext composer4 = (ActionContext) arg2;
                int overscrollEffect = (Integer) arg3;
                columnScope.getClass();
                if (composer4.shouldRender(overscrollEffect & 1, (overscrollEffect & 0x11) != 16)) {
                    BorderStyle.COMPANION.getClass();
                    // The border options come from the shared OPTIONS list. The selector gets a
                    // label lambda keyed only on the holder, a color lambda keyed on the holder
                    // and bounceBehavior, and a resource lambda keyed on the identity of
                    // resources; each is remembered separately.
                    List valueList = (List) BorderOptionLists.OPTIONS.getValue();
                    boolean autoUpdateHours2 = composer4.changed(autoUpdateHours);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (autoUpdateHours2 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateLambda(autoUpdateHours, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ValueCallback getText = (ValueCallback) rememberedValue4;
                    boolean anchors = composer4.changed(autoUpdateHours) | composer4.changedInstance(bounceBehavior);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (anchors || rememberedValue5 == empty) {
                        rememberedValue5 = new BorderLambda(bounceBehavior, autoUpdateHours, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ValueCallback getColor = (ValueCallback) rememberedValue5;
                    boolean resourcesChanged = composer4.changedInstance(resources);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (resourcesChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ResourceLambda(resources, (byte) 10);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // The selector spans the full width with 16 horizontal padding and receives
                    // the options and the three functions prepared above.
                    OptionSelectors.segmentedSelector(valueList, getText, getColor, (ValueCallback) rememberedValue6, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, null, composer4, 24576, 224);
                    // The editor is chosen by the runtime type of the holder's current value.
                    BorderStyle borderDefaults = (BorderStyle) autoUpdateHours.getValue();
                    // Inside this labeled block, NoBorder, HexBorder, ColorBorder and
                    // PaletteBorder each emit their editor and then fall through to the apply
                    // button, which returns Unit. Null or any other subtype breaks out to the
                    // no-match group, which yields null.
                    borderEditor: {
                        if (borderDefaults != null) {
                            if (borderDefaults instanceof NoBorder) {
                                // NoBorder has no editor, so its replace group is opened and
                                // closed empty before the apply button.
                                composer4.startReplaceGroup(1484790111);
                                composer4.endGroup(false);
                            } else if (borderDefaults instanceof HexBorder) {
                                composer4.startReplaceGroup(-1216085495);
                                HexBorder gridItems = (HexBorder) borderDefaults;
                                String colors = gridItems.hex;
                                // Both HexBorder lambdas are keyed on the holder and on the
                                // identity of the current border, so a new border instance
                                // rebuilds them; they differ only in the byte passed, 5 and 6.
                                boolean bottomSheetState2 = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue7 = composer4.rememberedValue();
                                if (bottomSheetState2 || rememberedValue7 == empty) {
                                    rememberedValue7 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 5);
                                    composer4.updateRememberedValue(rememberedValue7);
                                }
                                ValueCallback gridItems2 = (ValueCallback) rememberedValue7;
                                int dividerColor = gridItems.width;
                                boolean textColor = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue8 = composer4.rememberedValue();
                                if (textColor || rememberedValue8 == empty) {
                                    rememberedValue8 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 6);
                                    composer4.updateRememberedValue(rememberedValue8);
                                }
                                ValueCallback coroutineScope3 = (ValueCallback) rememberedValue8;
                                Modifier height = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                // The text editor receives the bitmap, the current hex string, the
                                // width and the two change callbacks.
                                ConfigComposables.textOptionEditor(bitmap, colors, gridItems2, dividerColor, coroutineScope3, height, composer4, 196608);
                                composer4.endGroup(false);
                            } else if (borderDefaults instanceof ColorBorder) {
                                composer4.startReplaceGroup(-1215597772);
                                // This branch has the same shape as the hex branch, but with a
                                // ColorChoice in place of the hex string and BorderLambda bytes 0
                                // and 1.
                                ColorBorder textColor2 = (ColorBorder) borderDefaults;
                                ColorChoice cachedColor = textColor2.color;
                                boolean cachedColors = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue9 = composer4.rememberedValue();
                                if (cachedColors || rememberedValue9 == empty) {
                                    rememberedValue9 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 0);
                                    composer4.updateRememberedValue(rememberedValue9);
                                }
                                ValueCallback keyboard = (ValueCallback) rememberedValue9;
                                int keyboardController = textColor2.width;
                                boolean dimensionName = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue10 = composer4.rememberedValue();
                                if (dimensionName || rememberedValue10 == empty) {
                                    rememberedValue10 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 1);
                                    composer4.updateRememberedValue(rememberedValue10);
                                }
                                ValueCallback updateQuickActions = (ValueCallback) rememberedValue10;
                                Modifier autoUpdatePeriodically = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                ConfigComposables.colorOptionEditor(bitmap, cachedColor, keyboard, keyboardController, updateQuickActions, autoUpdatePeriodically, composer4, 196608);
                                composer4.endGroup(false);
                            } else {
                                // Any non-null value matching none of the four types leaves the
                                // labeled block without emitting an editor group.
                                if (!(borderDefaults instanceof PaletteBorder)) {
                                    break borderEditor;
                                }
                                composer4.startReplaceGroup(-1215117551);
                                // This branch has the same shape again, with a PaletteChoice and
                                // BorderLambda bytes 2 and 3.
                                PaletteBorder accentColor = (PaletteBorder) borderDefaults;
                                PaletteChoice resetStructureJob = accentColor.palette;
                                boolean text = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue11 = composer4.rememberedValue();
                                if (text || rememberedValue11 == empty) {
                                    rememberedValue11 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 2);
                                    composer4.updateRememberedValue(rememberedValue11);
                                }
                                ValueCallback configScreenLauncher = (ValueCallback) rememberedValue11;
                                int scheduleWidgetUpdate = accentColor.width;
                                boolean filteredApps = composer4.changed(autoUpdateHours) | composer4.changedInstance(borderDefaults);
                                Object rememberedValue12 = composer4.rememberedValue();
                                if (filteredApps || rememberedValue12 == empty) {
                                    rememberedValue12 = new BorderLambda(borderDefaults, autoUpdateHours, (byte) 3);
                                    composer4.updateRememberedValue(rememberedValue12);
                                }
                                ValueCallback granted = (ValueCallback) rememberedValue12;
                                Modifier focusRequester2 = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                ConfigComposables.paletteOptionEditor(bitmap, resetStructureJob, configScreenLauncher, scheduleWidgetUpdate, granted, focusRequester2, composer4, 196608);
                                composer4.endGroup(false);
                            }
                            // The apply action is keyed on function12 and the holder, and
                            // ApplyLambda captures both. The case returns Unit right after the
                            // button, so the no-match code below is skipped.
                            boolean applyChanged = composer4.changed(function12) | composer4.changed(autoUpdateHours);
                            Object rememberedValue13 = composer4.rememberedValue();
                            if (applyChanged || rememberedValue13 == empty) {
                                rememberedValue13 = new ApplyLambda(function12, autoUpdateHours, (byte) 0);
                                composer4.updateRememberedValue(rememberedValue13);
                            }
                            Action searchQuery = (Action) rememberedValue13;
                            PaddingInsets defaultColors5 = ButtonDefaultsHolder.CONTENT_PADDING;
                            // The button spans the full width with 16 horizontal padding and uses
                            // the default button colors and content.
                            Buttons.button(searchQuery, ButtonDefaultsHolder.colors(composer4), PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null, null, null, Buttons.DEFAULT_CONTENT, composer4, 805306752, 504);
                            return unit;
                        }
                    }
                    // Reached only when the holder's value is null or of an unlisted subtype: an
                    // empty replace group is recorded, noBranchMatched is called and the result
                    // becomes null.
                    composer4.startReplaceGroup(1484789378);
                    composer4.endGroup(false);
                    WhenErrors.noBranchMatched();
                    unit = null;
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Selectors 4 and above and all negative values land here. The layout matches case
                // 3, but for ColorStyle, and fifth holds a PreviewConfig instead of a Bitmap.
                MutableStateHolder autoUpdateHours3 = (MutableStateHolder) first;
                ColorStyle appList = (ColorStyle) second;
                Resources resources2 = (Resources) third;
                PreviewConfig appSettings2 = (PreviewConfig) fifth;
                ValueCallback function13 = (ValueCallback) fourth;
                ColumnScope columnScope2 = (ColumnScope) arg1;
                ActionContext composer5 = (ActionContext) arg2;
                int popularPackages = (Integer) arg3;
                columnScope2.getClass();
                if (composer5.shouldRender(popularPackages & 1, (popularPackages & 0x11) != 16)) {
                    ColorStyle.COMPANION.getClass();
                    // The ColorStyle options feed the selector with a label lambda keyed on the
                    // holder, a ColorLambda keyed on the holder and the identity of appList, and a
                    // resource lambda keyed on resources2.
                    List colorOptionGroups = (List) ColorOptionLists.OPTIONS.getValue();
                    boolean textColor3 = composer5.changed(autoUpdateHours3);
                    Object rememberedValue14 = composer5.rememberedValue();
                    if (textColor3 || rememberedValue14 == empty) {
                        rememberedValue14 = new StateLambda(autoUpdateHours3, (byte) 10);
                        composer5.updateRememberedValue(rememberedValue14);
                    }
                    ValueCallback getText2 = (ValueCallback) rememberedValue14;
                    boolean textColor4 = composer5.changed(autoUpdateHours3) | composer5.changedInstance(appList);
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (textColor4 || rememberedValue15 == empty) {
                        rememberedValue15 = new ColorLambda(appList, autoUpdateHours3, (byte) 0);
                        composer5.updateRememberedValue(rememberedValue15);
                    }
                    ValueCallback function14 = (ValueCallback) rememberedValue15;
                    boolean function15 = composer5.changedInstance(resources2);
                    Object rememberedValue16 = composer5.rememberedValue();
                    if (function15 || rememberedValue16 == empty) {
                        rememberedValue16 = new ResourceLambda(resources2, (byte) 13);
                        composer5.updateRememberedValue(rememberedValue16);
                    }
                    OptionSelectors.segmentedSelector(colorOptionGroups, getText2, function14, (ValueCallback) rememberedValue16, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, null, composer5, 24576, 224);
                    ColorStyle colorOption = (ColorStyle) autoUpdateHours3.getValue();
                    // Unlike the border block, this block has no editor-free subtype: only
                    // HexColor, PickedColor and PaletteColor reach the apply button, and null or
                    // anything else takes the no-match path.
                    colorEditor: {
                        if (colorOption != null) {
                            if (colorOption instanceof HexColor) {
                                composer5.startReplaceGroup(1334881837);
                                String selectedColorSection = ((HexColor) colorOption).hex;
                                // The hex callback is keyed on the holder and on the identity of
                                // the current color style, so a new style instance rebuilds it.
                                boolean index = composer5.changed(autoUpdateHours3) | composer5.changedInstance(colorOption);
                                Object rememberedValue17 = composer5.rememberedValue();
                                if (index || rememberedValue17 == empty) {
                                    rememberedValue17 = new ColorLambda(colorOption, autoUpdateHours3, (byte) 1);
                                    composer5.updateRememberedValue(rememberedValue17);
                                }
                                ValueCallback searchQuery2 = (ValueCallback) rememberedValue17;
                                Modifier indicatorColor = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                // ContentLambda is constructed on every pass, not remembered, and
                                // is then wrapped by ComposableLambdas.create with a fixed key
                                // before being passed as the hex field's extra content.
                                ContentLambda composableLambda2 = new ContentLambda(colorOption, appSettings2, (byte) 11);
                                HexInputs.hexField(selectedColorSection, searchQuery2, indicatorColor, ComposableLambdas.create(-1419674015, true, composableLambda2, composer5), composer5, 3456, 0);
                                composer5.endGroup(false);
                            } else if (colorOption instanceof PickedColor) {
                                composer5.startReplaceGroup(1335587862);
                                // PickedColor shows a color section that defaults to
                                // ColorChoice.DEFAULT, then an explanation text below it.
                                ColorChoice section = ((PickedColor) colorOption).color;
                                boolean selectedPackages2 = composer5.changed(autoUpdateHours3) | composer5.changedInstance(colorOption);
                                Object rememberedValue18 = composer5.rememberedValue();
                                if (selectedPackages2 || rememberedValue18 == empty) {
                                    rememberedValue18 = new ColorLambda(colorOption, autoUpdateHours3, (byte) 2);
                                    composer5.updateRememberedValue(rememberedValue18);
                                }
                                ValueCallback previewHeight = (ValueCallback) rememberedValue18;
                                boolean width = composer5.changedInstance(resources2);
                                Object rememberedValue19 = composer5.rememberedValue();
                                if (width || rememberedValue19 == empty) {
                                    rememberedValue19 = new ResourceLambda(resources2, (byte) 14);
                                    composer5.updateRememberedValue(rememberedValue19);
                                }
                                ValueCallback function18 = (ValueCallback) rememberedValue19;
                                Modifier backgroundAlpha2 = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                // colorOptionSection receives the style, the preview config, the
                                // default choice, the current choice, the change callback and the
                                // resource lambda.
                                SharedComposables.colorOptionSection(colorOption, appSettings2, ColorChoice.DEFAULT, section, previewHeight, function18, backgroundAlpha2, composer5, 1572872);
                                String string2 = UiHelpers.stringResource(R.string.photo_widget_configure_color_dynamic_explanation, composer5);
                                LocalKey appSettings3 = ThemeLocals.LOCAL_THEME;
                                long fontWeight = ((ThemeValues) composer5.consume(appSettings3)).colors.onSurface;
                                // The explanation spans the full width and uses the theme's
                                // onSurface color and body style.
                                TextComposables.text(string2, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 32.0F, 8.0F, 2), fontWeight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer5.consume(appSettings3)).typography.bodyStyle, composer5, 48, 0, 131064);
                                composer5.endGroup(false);
                            } else {
                                if (!(colorOption instanceof PaletteColor)) {
                                    break colorEditor;
                                }
                                composer5.startReplaceGroup(1336610459);
                                // PaletteColor reuses colorOptionSection with
                                // PaletteChoice.DEFAULT and its own ColorLambda and
                                // ResourceLambda, built with bytes 3 and 15.
                                PaletteChoice borderDefaults2 = ((PaletteColor) colorOption).palette;
                                boolean gridItems3 = composer5.changed(autoUpdateHours3) | composer5.changedInstance(colorOption);
                                Object rememberedValue20 = composer5.rememberedValue();
                                if (gridItems3 || rememberedValue20 == empty) {
                                    rememberedValue20 = new ColorLambda(colorOption, autoUpdateHours3, (byte) 3);
                                    composer5.updateRememberedValue(rememberedValue20);
                                }
                                ValueCallback byType = (ValueCallback) rememberedValue20;
                                boolean accentColor2 = composer5.changedInstance(resources2);
                                Object rememberedValue21 = composer5.rememberedValue();
                                if (accentColor2 || rememberedValue21 == empty) {
                                    rememberedValue21 = new ResourceLambda(resources2, (byte) 15);
                                    composer5.updateRememberedValue(rememberedValue21);
                                }
                                ValueCallback function19 = (ValueCallback) rememberedValue21;
                                Modifier backgroundAlpha3 = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                                SharedComposables.colorOptionSection(colorOption, appSettings2, PaletteChoice.DEFAULT, borderDefaults2, byType, function19, backgroundAlpha3, composer5, 1572872);
                                composer5.endGroup(false);
                            }
                            // The apply action is keyed on function13 and the holder and built
                            // with ApplyLambda byte 1, where the border case uses byte 0; the case
                            // returns Unit right after the button.
                            boolean imageRequest2 = composer5.changed(function13) | composer5.changed(autoUpdateHours3);
                            Object rememberedValue22 = composer5.rememberedValue();
                            if (imageRequest2 || rememberedValue22 == empty) {
                                rememberedValue22 = new ApplyLambda(function13, autoUpdateHours3, (byte) 1);
                                composer5.updateRememberedValue(rememberedValue22);
                            }
                            Action localKeyboardController2 = (Action) rememberedValue22;
                            PaddingInsets defaultColors6 = ButtonDefaultsHolder.CONTENT_PADDING;
                            Buttons.button(localKeyboardController2, ButtonDefaultsHolder.colors(composer5), PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null, null, null, LayoutModifiers.BUTTON_CONTENT, composer5, 805306752, 504);
                            return unit;
                        }
                    }
                    // Reached only for a null or unlisted color style: an empty replace group is
                    // recorded, noBranchMatched is called and the result becomes null.
                    composer5.startReplaceGroup(735796686);
                    composer5.endGroup(false);
                    WhenErrors.noBranchMatched();
                    unit = null;
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * This positional constructor stores each argument in the field of the same position, whereas
     * the first constructor swaps fourth and fifth.
     */
    public ConfigScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
