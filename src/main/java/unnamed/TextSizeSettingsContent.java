/*
 * Three-argument composable body with two modes that share the same captured values. Mode 0 draws
 * a titled section named by the text-size string and passes a mode-1 copy of this object as its
 * content lambda. Mode 1 draws the settings themselves: a saveable text-size state keyed by
 * widgetId, a widget preview using that size and the captured style values, a stepper bounded by
 * StepperLimits.RANGE, and a full-width apply button. In both modes the body is skipped to the
 * group end when shouldExecute says no.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextSizeSettingsContent implements TriFunction {
    public final byte mode;
    public final int widgetId;
    public final FontSource textStyle;
    public final ColorOption sampleStyle;
    public final ValueFunction onChange;
    public final ResultCallback2 options;

    public TextSizeSettingsContent(
            int widgetId,
            FontSource textStyle,
            ColorOption sampleStyle,
            ValueFunction onChange,
            ResultCallback2 options,
            byte mode) {
        this.mode = mode;
        this.widgetId = widgetId;
        this.textStyle = textStyle;
        this.sampleStyle = sampleStyle;
        this.onChange = onChange;
        this.options = options;
    }

    @Override
    public final Object invoke(Object instance, Object content, Object valueFunction2) {
        Unit unit = Unit.INSTANCE;
        boolean forceExecute = false;
        switch (this.mode) {
            case 0: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) instance;
                ActionContext actionContextVar = (ActionContext) content;
                int intVal = (Integer) valueFunction2;
                columnScope.getClass();
                // forceExecute is false here, so the second argument is just (intVal & 17) != 16.
                if (actionContextVar.shouldExecute(intVal & 1, (intVal & 17) != 16 ? true : forceExecute)) {
                    // The nested copy carries the same widget id, styles and callbacks, so only
                    // the mode differs.
                    ActionRowHelper.titledSection(StringResources.stringResource(R.string.photo_widget_configure_text_size, actionContextVar), null, CharUtilsKt.composableLambda(1219892463, true, new TextSizeSettingsContent(this.widgetId, this.textStyle, this.sampleStyle, this.onChange, this.options, (byte) 1), actionContextVar), actionContextVar, 384, 2);
                } else {
                    actionContextVar.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) instance;
                ActionContext actionContextVar2 = (ActionContext) content;
                int intVal = (Integer) valueFunction2;
                columnScope.getClass();
                // When neither of the two bits in 6 is set, the scope's change state is folded in:
                // a changed scope adds 4 and an unchanged one adds 2, so 0 becomes 4 or 2.
                if ((intVal & 6) == 0) {
                    intVal |= actionContextVar2.changed(columnScope) ? 4 : 2;
                }
                // Only flags whose value masked by 19 is exactly 18 can skip; 18 itself skips,
                // while 20 runs.
                if (actionContextVar2.shouldExecute(intVal & 1, (intVal & 19) != 18)) {
                    Object[] keys = new Object[1];
                    int widgetId = this.widgetId;
                    // The widget id is both the saveable key and the factory's input, so a
                    // different widget id gets its own saved size.
                    keys[0] = widgetId;
                    boolean widgetChanged = actionContextVar2.changedInt(widgetId);
                    Object next = actionContextVar2.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    // The factory is rebuilt when the widget id changed or nothing has been
                    // remembered yet.
                    if (widgetChanged || next == empty) {
                        next = new IntStateFactory(widgetId, (byte) 1);
                        actionContextVar2.updateRememberedValue(next);
                    }
                    MapBuilderResult textSize = (MapBuilderResult) MapUtils.rememberSaveable(keys, (NoArgFunction) next, actionContextVar2, 0);
                    // Shows the locally provided sample photo with the sample string at the
                    // current size, in the captured text and sample styles.
                    PhotoWidget widget = new PhotoWidget(null, null, null, (LocalPhoto) actionContextVar2.consume(SampleImageLoader.LOCAL), false, null, null, null, null, null,
                            0, 0, null, null, 0, 0, 0,
                            new WidgetText(StringResources.stringResource(R.string.photo_widget_configure_text_sample, actionContextVar2), textSize.getIntValue(), null, 0,
                            this.textStyle, this.sampleStyle, 28), 0L, 0L, false, 16646135);
                    NoopModifier baseModifier = NoopModifier.INSTANCE;
                    // The preview is 200 wide with an aspect ratio of 0.75.
                    WidgetPreview.render(widget, LayoutUtils.aspectRatio(ColorUtils.width(baseModifier, 200.0F), 0.75F, false), 0L, actionContextVar2, 48, 4);
                    int currentSize = textSize.getIntValue();
                    Modifier stepperModifier = columnScope.align(baseModifier, Defaults.centerHorizontally);
                    StepperConfig.Companion.getClass();
                    IntBounds limits = StepperLimits.RANGE;
                    int endValue = limits.endValue;
                    int startValue = limits.startValue;
                    // The decrease and increase actions are remembered separately, and each is
                    // rebuilt only when the textSize object changed.
                    boolean decreaseChanged = actionContextVar2.changed(textSize);
                    Object decreaseValue = actionContextVar2.rememberedValue();
                    if (decreaseChanged || decreaseValue == empty) {
                        decreaseValue = new StepperAction(textSize, (byte) 0);
                        actionContextVar2.updateRememberedValue(decreaseValue);
                    }
                    NoArgFunction onDecrease = (NoArgFunction) decreaseValue;
                    boolean increaseChanged = actionContextVar2.changed(textSize);
                    Object increaseValue = actionContextVar2.rememberedValue();
                    if (increaseChanged || increaseValue == empty) {
                        increaseValue = new StepperAction(textSize, (byte) 1);
                        actionContextVar2.updateRememberedValue(increaseValue);
                    }
                    LayoutUtils.valueStepper(currentSize, onDecrease, (NoArgFunction) increaseValue, stepperModifier, startValue, endValue, actionContextVar2, 0, 0);
                    ValueFunction changeCallback = this.onChange;
                    // The apply action is rebuilt if onChange, textSize or options changed; using
                    // | rather than || makes every changed call run each time.
                    boolean applyChanged = actionContextVar2.changed(changeCallback) | actionContextVar2.changed(textSize);
                    ResultCallback2 optionsCallback = this.options;
                    applyChanged = applyChanged | actionContextVar2.changed(optionsCallback);
                    Object applyValue = actionContextVar2.rememberedValue();
                    if (applyChanged || applyValue == empty) {
                        applyValue = new ApplyAction(changeCallback, optionsCallback, textSize, (byte) 16);
                        actionContextVar2.updateRememberedValue(applyValue);
                    }
                    NoArgFunction onApply = (NoArgFunction) applyValue;
                    ButtonStyle defaultState = ButtonStyles.DEFAULT;
                    // The button fills the width with 16 of horizontal padding and uses the
                    // default button colors.
                    Encoder.button(onApply, ButtonStyles.colors(actionContextVar2), ActionRowHelper.paddingHorizontal(ColorUtils.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null, null, null, ArrowIcons.label, actionContextVar2, 805306752, 504);
                } else {
                    actionContextVar2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
