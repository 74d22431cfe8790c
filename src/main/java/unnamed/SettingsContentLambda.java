/*
 * Three-argument content lambda whose id picks one of four UI bodies. Id 0 is an interval slider
 * over 0 to 128 with a sample bitmap preview transformed by the slider's mapped value, id 1 is a
 * description text with a 1 to 12 slider, id 2 is a widget preview driven by a counter with
 * increase, decrease and tap controls, and any other id delegates to ColorValue2.render. Each body
 * first asks the ActionContext whether to run and otherwise calls skipToGroupEnd. rememberedValue
 * takes no key yet successive calls yield different objects, so the sequence of remember steps
 * inside a body must stay identical between invocations.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SettingsContentLambda implements Lambda3 {
    public final byte id;
    /**
     * Starting value: given to rememberSlider in ids 0 and 1, to the ToolbarState in id 2, and to
     * render otherwise.
     */
    public final int index;
    /**
     * A ValueFunction for ids 0 to 2; every other id casts it to ColorValue2 in the default
     * branch.
     */
    public final FunctionType state;

    /**
     * Always builds the default-branch variant by fixing id 3.
     */
    public SettingsContentLambda(ColorValue2 colorValue2, int i) {
        this.id = (byte) 3;
        this.state = colorValue2;
        this.index = i;
    }

    public SettingsContentLambda(int i, ValueFunction stateToIntOrElement, byte b) {
        this.id = b;
        this.index = i;
        this.state = stateToIntOrElement;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte b = id;
        NoopModifier modifier = NoopModifier.INSTANCE;
        Object empty = EmptyMarker.sentinel;
        Unit done = Unit.INSTANCE;
        int index = this.index;
        FunctionType state = this.state;
        // Each remembered value is rebuilt only when its inputs changed or nothing was stored yet
        switch (b) {
            case 0:
                {
                    ValueFunction callback = (ValueFunction) state;
                    ActionContext context = (ActionContext) o1;
                    int intValue = (Integer) o2;
                    // Only bits 0 and 4 of the flags matter here; e.g. 16 passes (0, false), while
                    // 0 passes (0, true) and 17 passes (1, true).
                    if (context.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        IntervalSliderState slider = SliderFactory.rememberSlider(index, new ValueRange(0.0F, 128.0F), context);
                        Bitmap bitmap = SampleImageLoader.loadSampleBitmap(context);
                        boolean sliderChanged = context.changed(slider);
                        Object computed = context.rememberedValue();
                        // The derived state is rebuilt only when the slider object changes, so the
                        // same SliderCallbackLambda keeps reading the same slider.
                        if (sliderChanged || computed == empty) {
                            SliderCallbackLambda calculation = new SliderCallbackLambda(slider, (byte) 1);
                            computed = new ComputedState(calculation);
                            context.updateRememberedValue(computed);
                        }
                        // The State's current number is read on every invocation and passed
                        // through ValueMapper before it drives the bitmap effect.
                        float mappedValue = ValueMapper.mapValue(((Number) ((State) computed).getValue()).intValue(), context);
                        // Using | instead of || runs both checks every time, so the number of
                        // checks never depends on the first result.
                        boolean imageChanged = context.changed(bitmap) | context.changedFloat(mappedValue);
                        Object image = context.rememberedValue();
                        if (imageChanged || image == empty) {
                            // The transform is redone only when the sample bitmap or the mapped
                            // value changes, so other invocations reuse the stored ImageSource.
                            Bitmap transformed = Effects.transform(bitmap, mappedValue, null, null, 0.0F, 30);
                            image = new ImageSource(transformed);
                            context.updateRememberedValue(image);
                        }
                        PhotoWidgetComposables.BitmapImage((ImageSource) image, SizeModifiers.width(modifier, 200.0F), null, null, context, 432, 248);
                        Object formatter = context.rememberedValue();
                        // No inputs, so the formatter is created once and then reused from this
                        // slot.
                        if (formatter == empty) {
                            formatter = new ByteSwitchFunction((byte) 22);
                            context.updateRememberedValue(formatter);
                        }
                        PhotoWidgetUi.IntervalSection(slider, (ValueFunction) formatter, LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, context, 440, 24);
                        // The apply action captures both the callback and the slider, so a change
                        // in either rebuilds it and it never calls an outdated callback.
                        boolean actionChanged = context.changed(callback) | context.changedInstance(slider);
                        Object action = context.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new SliderActionLambda((byte) 1, callback, slider);
                            context.updateRememberedValue(action);
                        }
                        NoArgFunction onApply = (NoArgFunction) action;
                        ButtonStyle defaults = ViewDefaults.DEFAULT;
                        ButtonEncoder.encodeButton(onApply, ViewDefaults.style(context), LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null,
                                null, null, SliderButtonContent.DEFAULT, context, 805306752, 504);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    ValueFunction callback = (ValueFunction) state;
                    ActionContext context = (ActionContext) o1;
                    int intValue = (Integer) o2;
                    if (context.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Description text styled from the AppSettings local: its style color and
                        // its typography font family.
                        String stringResource = PhotoWidgetComposables.getStringResource(R.string.widget_settings_folder_sync_interval_description, context);
                        Modifier textModifier = LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2);
                        LocalKey themeKey = AppSettingsKey.KEY;
                        TextComposables.Text(stringResource, textModifier, ((AppSettings) context.getLocal(themeKey)).style.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppSettings) context.getLocal(themeKey)).typography.fontFamily, context, 48, 0, 131064);
                        // Same slider pattern as id 0, but over a 1 to 12 range.
                        IntervalSliderState slider = SliderFactory.rememberSlider(index, new ValueRange(1.0F, 12.0F), context);
                        Resources resources = (Resources) context.getLocal(ContextKeys.RESOURCES);
                        boolean resourcesChanged = context.changedInstance(resources);
                        Object formatter = context.rememberedValue();
                        // The formatter holds the Resources instance, so it is rebuilt whenever a
                        // different instance arrives.
                        if (resourcesChanged || formatter == empty) {
                            formatter = new ResourcesLambda(resources, (byte) 5);
                            context.updateRememberedValue(formatter);
                        }
                        PhotoWidgetUi.IntervalSection(slider, (ValueFunction) formatter, LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, context, 392, 24);
                        boolean actionChanged = context.changed(callback) | context.changedInstance(slider);
                        Object action = context.rememberedValue();
                        // Action id 2 here against id 1 in the first body; callback and slider are
                        // its keys again.
                        if (actionChanged || action == empty) {
                            action = new SliderActionLambda((byte) 2, callback, slider);
                            context.updateRememberedValue(action);
                        }
                        NoArgFunction onApply = (NoArgFunction) action;
                        ButtonStyle defaults = ViewDefaults.DEFAULT;
                        ButtonEncoder.encodeButton(onApply, ViewDefaults.style(context), LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null,
                                null, null, Effects.DEFAULT, context, 805306752, 504);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    ValueFunction callback = (ValueFunction) state;
                    ActionContext context = (ActionContext) o1;
                    int intValue = (Integer) o2;
                    if (context.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // A change in index replaces the ToolbarState with one built from the new
                        // index, so the count held so far is dropped.
                        boolean indexChanged = context.changedInt(index);
                        Object counter = context.rememberedValue();
                        if (indexChanged || counter == empty) {
                            counter = new ToolbarState(index);
                            context.updateRememberedValue(counter);
                        }
                        ToolbarState toolbarState = (ToolbarState) counter;
                        // The preview widget is built with the SAMPLE_PHOTO local and the current
                        // count, then drawn 200 high at 0.75 alpha.
                        TypefaceBuilder.Content(new PhotoWidget(null, null, null, (LocalPhoto) context.getLocal(SampleImageLoader.SAMPLE_PHOTO), false, null, null, null, null, null, 0,
                                0, null, null, 0, 0, toolbarState.getCount(), null, 0L, 0L, false, 16711671),
                                Effects.withAlpha(SizeModifiers.height(modifier, 200.0F), 0.75F, false), 0L, context, 48, 4);
                        // count is read once and passed by value to createSlider; the increase and
                        // decrease lambdas act on toolbarState itself.
                        int count = toolbarState.getCount();
                        // Each lambda below is keyed on toolbarState alone, so a new counter from
                        // an index change also yields new lambdas bound to it.
                        boolean increaseChanged = context.changed(toolbarState);
                        Object increase = context.rememberedValue();
                        if (increaseChanged || increase == empty) {
                            increase = new ToolbarLambda(toolbarState, (byte) 10);
                            context.updateRememberedValue(increase);
                        }
                        NoArgFunction onToolbarIncreaseTap = (NoArgFunction) increase;
                        boolean decreaseChanged = context.changed(toolbarState);
                        Object decrease = context.rememberedValue();
                        if (decreaseChanged || decrease == empty) {
                            decrease = new ToolbarLambda(toolbarState, (byte) 11);
                            context.updateRememberedValue(decrease);
                        }
                        Effects.createSlider(count, onToolbarIncreaseTap, (NoArgFunction) decrease, LayoutHelpers.padding(modifier, 16.0F, 0.0F, 2), 20, 0, context, 224256, 0);
                        // The tap action needs both the callback and the counter, so a change in
                        // either rebuilds it.
                        boolean actionChanged = context.changed(callback) | context.changed(toolbarState);
                        Object action = context.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new WidgetActionTask(callback, toolbarState, (byte) 22);
                            context.updateRememberedValue(action);
                        }
                        NoArgFunction onToolbarTapAction = (NoArgFunction) action;
                        boolean secondaryChanged = context.changed(toolbarState);
                        Object secondary = context.rememberedValue();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new ToolbarLambda(toolbarState, (byte) 12);
                            context.updateRememberedValue(secondary);
                        }
                        LayoutHelpers.tapArea(onToolbarTapAction, (NoArgFunction) secondary, LayoutHelpers.padding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), context, 384);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ColorValue2 content = (ColorValue2) state;
                    ItemScopeRef scope = (ItemScopeRef) o;
                    ActionContext context = (ActionContext) o1;
                    int intValue = (Integer) o2;
                    // When bits 1 and 2 are both clear, they are filled from a changed check on
                    // scope: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= context.changed(scope) ? 4 : 2;
                    }
                    // E.g. flags 0 with an unchanged scope become 2, and 2 & 19 is 2, not 18, so
                    // the second argument is true; flags of 18 would make it false.
                    if (context.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Only bits 1 to 3 of the flags are forwarded, through the mask 14.
                        content.render(scope, index, context, intValue & 14);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
