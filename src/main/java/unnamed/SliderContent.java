package unnamed;

import androidx.compose.material3.SliderColors;

import kotlin.Unit;

/**
 * The two parts of an interval slider row ({@link RowItems#item}), composable lambdas of the row's slider
 * colors, composer and changed flags: the headline, which shows the label of the slider's position (built
 * with the label function first), and the slider itself, which reports the end of a drag to the finished
 * callback (built with the slider first).
 */
public final class SliderContent implements TriFunction {
    public final ValueFunction labelOf;
    public final SliderModel slider;
    public final ValueFunction onValueChangeFinished;
    /** Whether this is the headline (true) or the slider (false). */
    public final boolean headline;

    /** The headline: the label of the slider's position. */
    public SliderContent(ValueFunction labelOf, SliderModel slider) {
        this.labelOf = labelOf;
        this.slider = slider;
        this.onValueChangeFinished = null;
        this.headline = true;
    }

    /** The slider; {@code onValueChangeFinished} may be null. */
    public SliderContent(SliderModel slider, ValueFunction onValueChangeFinished) {
        this.labelOf = null;
        this.slider = slider;
        this.onValueChangeFinished = onValueChangeFinished;
        this.headline = false;
    }

    @Override
    public Object invoke(Object colors, Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (this.headline) {
                Object label = this.labelOf.invoke(this.slider.getPosition());
                TextBridge.text(String.valueOf(label), null, 16L, 0, 0, 0, null, composer);
            } else {
                SliderHelper.slider(this.slider, this.onValueChangeFinished, (SliderColors) colors, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
