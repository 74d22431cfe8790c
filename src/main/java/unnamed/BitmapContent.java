/*
 * Draws a color preview bitmap above a slider and wires up the slider's controls. The float passed
 * to the constructor seeds a slider state over 0 to 100. Each pass builds a bitmap whose colors
 * come from that state's current color and shows it 200 wide. It then lays out an interval section
 * and a slider, whose action objects are stored in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapContent implements TriFunction {
    public final float value;
    public final ValueFunction callback;

    public BitmapContent(float f, ValueFunction valueCallback) {
        this.value = f;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionContext composer = (ActionContext) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj3 carries the call's flag bits; when Com2 turns the call down, coM2 runs instead and
        // nothing is built or drawn.
        if (composer.Com2(intValue & 1, (intValue & 17) != 16)) {
            float valueRaw = value;
            FloatRange range = new FloatRange(0.0f, 100.0f);
            SliderState sliderState = SliderStateFactory.rememberSliderState(valueRaw, range, composer);
            // The colors read sliderState.rawValue, so the bitmap follows the slider's current
            // color rather than the value given to the constructor.
            Bitmap bitmap = ImageFactory.createBitmap(SampleImageLoader.loadSampleBitmap(composer),
                    DimensionUtils.dpToPx(28, composer),
                    new PhotoWidgetColors(6, sliderState.rawValue.getColorInt()), null, 0.0f, 26);
            ImagePainter painter = new ImagePainter(bitmap);
            NoopModifier modifier = NoopModifier.INSTANCE;
            float widthDp = 200.0f;
            PhotoWidgetComposables.BitmapImage(painter, ColorUtils.size(modifier, widthDp), null, null, composer, 0x1B0, 0xF8);
            // coM1 hands back the stored object, or EmptyMarker.INSTANCE when none is stored yet;
            // only then is a new ActionDispatcher created and stored with COm4, so later passes
            // reuse the same one.
            Object tempControllerPlaceholder = composer.coM1();
            Object empty = EmptyMarker.INSTANCE;
            if (tempControllerPlaceholder == empty) {
                tempControllerPlaceholder = new ActionDispatcher((byte) 20);
                composer.COm4(tempControllerPlaceholder);
            }
            ValueFunction sliderChangeAction = (ValueFunction) tempControllerPlaceholder;
            float alphaValue = 1.0f;
            PhotoWidgetUi.IntervalSection(
                    sliderState, sliderChangeAction, ContextUtils.paddingOf(
                            ColorUtils.alpha(modifier, alphaValue), 16.0f, 0.0f, 2),
                    null, null, composer, 0x1B8, 0x18);
            ValueFunction valueCallback = this.callback;
            // The non-short-circuit | makes both AuX and AUX run on every pass; the update action
            // is rebuilt when either returns true or when nothing is stored yet.
            boolean changedValue = composer.AuX(valueCallback) | composer.AUX(sliderState);
            Object modelHolder = composer.coM1();
            if (changedValue || modelHolder == empty) {
                modelHolder = new SliderUpdateAction((byte) 3, valueCallback, sliderState);
                composer.COm4(modelHolder);
            }
            Action actionCallback = (Action) modelHolder;

            // The click action holds only sliderState, so only AUX on that state decides whether
            // it is rebuilt.
            boolean changedState = composer.AUX(sliderState);
            Object clickHolder = composer.coM1();
            if (changedState || clickHolder == empty) {
                clickHolder = new SliderClickAction(sliderState, (byte) 2);
                composer.COm4(clickHolder);
            }
            Action clickCallback = (Action) clickHolder;

            ContextUtils.layoutSlider(actionCallback, clickCallback,
                    ContextUtils.paddingOf(ColorUtils.alpha(modifier, alphaValue), 16.0f, 0.0f, 2),
                    composer, 384);
        } else {
            composer.coM2();
        }
        return Unit.INSTANCE;
    }
}
