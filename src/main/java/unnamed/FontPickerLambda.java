/*
 * A three-argument function whose kind byte selects one of four UI bodies. Each body casts
 * payload, factory and extra to the types it needs, and takes a receiver scope, an ActionContext
 * and a boxed int change mask as its arguments. Each body first asks shouldExecute whether to run
 * and otherwise calls skipToGroupEnd. Callback objects built from the captured values are cached
 * through rememberedValue and updateRememberedValue, and they are rebuilt only when changed
 * reports a new input or nothing is stored yet. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.graphics.Typeface;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FontPickerLambda implements ThreeArgFunction {
    /**
     * Values 0, 1 and 2 have their own branches in invoke, and any other value falls to the
     * settings-panel branch.
     */
    public final byte kind;
    /**
     * These three have no fixed type because each branch casts them differently. A constructor
     * call must therefore pair them with the matching kind, or invoke throws ClassCastException.
     */
    public final Object payload;
    public final LambdaFunction factory;
    public final Object extra;

    public FontPickerLambda(Object payload, LambdaFunction factory, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.factory = factory;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        NoopModifier modifier = NoopModifier.INSTANCE;
        Object emptyMarker = EmptyMarker.EMPTY;
        // Serves both as the trailing argument of paddingSymmetric and as the bit that the default
        // branch ORs into changed when the receiver is unchanged.
        int two = 2;
        Unit unit = Unit.INSTANCE;
        // Always false, so each expression of the form condition ? true : fallback reduces to its
        // condition.
        boolean fallback = false;
        Object extra = this.extra;
        LambdaFunction factory = this.factory;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0:
                {
                    Border border = (Border) payloadValue;
                    ValueFunction callback = (ValueFunction) factory;
                    ResultCallback2 resultCallback = (ResultCallback2) extra;
                    SectionScope receiver = (SectionScope) o;
                    ActionContext actionContext = (ActionContext) o1;
                    int changed = (Integer) o2;
                    // getClass on a null receiver throws NullPointerException, so a missing scope
                    // fails here before any UI call.
                    receiver.getClass();
                    // Passes bit 0 of changed and whether bits 0x11 differ from exactly 16. For
                    // example, changed 16 gives false, while 17 or 0 gives true.
                    if (actionContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The non-short-circuit | makes both changed calls run on every pass, even
                        // when the first already reports a change.
                        boolean stale = actionContext.changed(callback) | actionContext.changed(resultCallback);
                        Object cached = actionContext.rememberedValue();
                        // EMPTY marks a slot that has never been filled, so the first pass always
                        // builds the CallbackPair.
                        if (stale || cached == emptyMarker) {
                            cached = new CallbackPair(callback, resultCallback, (byte) 5);
                            actionContext.updateRememberedValue(cached);
                        }
                        // The picker gets the cached pair, not a new one, so the callback instance
                        // stays the same across passes unless an input changed.
                        BorderPicker.show(border, (ValueFunction) cached, actionContext, 0);
                    } else {
                        actionContext.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FontSource fontSource = (FontSource) payloadValue;
                    Action action = (Action) factory;
                    ResultCallback2 resultCallback = (ResultCallback2) extra;
                    OptionScope receiver = (OptionScope) o;
                    ActionContext actionContext = (ActionContext) o1;
                    int changed = (Integer) o2;
                    receiver.getClass();
                    if (actionContext.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_text_font_custom, actionContext);
                        // Only a FileSource2 supplies a path. Any other FontSource leaves path
                        // null, and isFileSource is also passed on to optionRow.
                        boolean isFileSource = fontSource instanceof FileSource2;
                        String defaultPath = null;
                        FileSource2 fileSource;
                        if (isFileSource) {
                            fileSource = (FileSource2) fontSource;
                        } else {
                            fileSource = null;
                        }
                        String path = fileSource != null ? fileSource.path : defaultPath;
                        Typeface typeface = Typeface.DEFAULT;
                        // Fails with NullPointerException if Typeface.DEFAULT is null, before the
                        // row is built.
                        typeface.getClass();
                        // The ActionPair captures both action and resultCallback, so a change in
                        // either replaces it.
                        boolean invalidated = actionContext.changed(action) | actionContext.changed(resultCallback);
                        Object cached = actionContext.rememberedValue();
                        if (invalidated || cached == emptyMarker) {
                            cached = new ActionPair(action, resultCallback, (byte) 2);
                            actionContext.updateRememberedValue(cached);
                        }
                        TextInputs.optionRow(label, path, typeface, false, isFileSource,
                                (Action) cached, TextStyles.OPTION_STYLE, actionContext, 3072);
                    } else {
                        actionContext.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) payloadValue;
                    ValueFunction callback = (ValueFunction) factory;
                    ResultCallback2 resultCallback = (ResultCallback2) extra;
                    SectionScope receiver = (SectionScope) o;
                    ActionContext actionContext = (ActionContext) o1;
                    int changed = (Integer) o2;
                    receiver.getClass();
                    if (actionContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The holder joins the change check because the CallbackTriple below
                        // captures it.
                        EditableText holder = TextInputs.rememberEditableText(text, actionContext, 0);
                        boolean stale = actionContext.changed(callback) | actionContext.changed(holder) | actionContext.changed(resultCallback);
                        Object cachedLambda = actionContext.rememberedValue();
                        if (stale || cachedLambda == emptyMarker) {
                            cachedLambda = new CallbackTriple(callback, holder, resultCallback, (byte) 15);
                            actionContext.updateRememberedValue(cachedLambda);
                        }
                        Action action = (Action) cachedLambda;
                        Modifier scope = ContextUtils.paddingSymmetric(
                                ColorUtils.fillWidth(modifier, 1.0F), 16.0F, 0.0F, two);
                        ColorValue2 colorValue = ComposableSlots.FIELD_LABEL;
                        ColorValue2 colorValue2 = CharUtilsKt.composableLambda(-833834720, true,
                                new MultiLambda(holder, (byte) 21), actionContext);
                        ActionBuilder builder = new ActionBuilder();
                        ActionHandlers nyWrapper = new ActionHandlers(builder);
                        InputOptions keyboardOptions = new InputOptions(3, 118);
                        // A second remembered slot wraps the same action in a ValueProvider2. It
                        // is keyed only on the action, so it is rebuilt whenever the triple is.
                        boolean invalidated = actionContext.changed(action);
                        Object cachedProvider = actionContext.rememberedValue();
                        if (invalidated || cachedProvider == emptyMarker) {
                            cachedProvider = new ValueProvider2(action);
                            actionContext.updateRememberedValue(cachedProvider);
                        }
                        EmptyStateKt.textField(holder, scope, false, null, null, colorValue, colorValue2, nyWrapper,
                                keyboardOptions, (ValueProvider2) cachedProvider, DefaultStateKey.DEFAULT, null,
                                TextStyles.FIELD_STYLE, null, null, actionContext, 806879280, 102260736, 30981564);
                        // Inserts a 16-unit-high spacer between the text field and the button.
                        MapUtils.spacer(actionContext, ColorUtils.height(modifier, 16.0F));
                        ButtonPalette savedState = ButtonDefaultsHolder.DEFAULT_PALETTE;
                        // The button runs the same cached action that the field's ValueProvider2
                        // wraps, so both trigger one callback.
                        SharedComposables.actionButton(action, ButtonDefaultsHolder.rememberPalette(actionContext),
                                ContextUtils.paddingSymmetric(ColorUtils.fillWidth(modifier, 1.0F), 16.0F, 0.0F, two),
                                false, null, null, null, null, null, ComposableSlots.BUTTON_LABEL,
                                actionContext, 805306752, 504);
                    } else {
                        actionContext.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SettingsState settings = (SettingsState) payloadValue;
                    ValueFunction callback = (ValueFunction) factory;
                    Action action = (Action) extra;
                    PaddingValues receiver = (PaddingValues) o;
                    ActionContext actionContext = (ActionContext) o1;
                    int changed = (Integer) o2;
                    receiver.getClass();
                    // When bits 0x6 are both clear, the receiver's change state is recorded as 4
                    // if it changed and 2 if not. For example, changed 0 with an unchanged
                    // receiver becomes 2, then 2 & 0x13 is 2, not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= actionContext.changed(receiver) ? 4 : two;
                    }
                    if (actionContext.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // The panel's modifier fills the size, scrolls vertically through a
                        // remembered scroll state and is then padded by the receiver
                        // PaddingValues.
                        SettingsPanel.show(settings, callback, action,
                                ContextUtils.applyPadding(ScrollSupport.scrollable(ColorUtils.fillSize(modifier, 1.0F), ScrollSupport.rememberScroll(actionContext), true), receiver),
                                actionContext, 8);
                    } else {
                        actionContext.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
