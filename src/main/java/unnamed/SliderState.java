/*
 * Holds a slider's value within a float range and turns drag deltas in pixels into range values.
 * updateValue adds a delta to an accumulated pixel position and clamps it between half a thumb
 * from each end of the track. It then maps that fraction onto the range, snaps it, and either
 * reports it to a callback or stores it as the raw value. getFraction maps the raw value back to
 * 0..1, while setScale and setValue go through the same clamping and snapping.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SliderState implements ValueSink, SliderModel
{
    public final FloatRange range;
    public final float[] steps;
    public final boolean enabled;
    public final IntState trackStart;
    public final IntState trackEnd;
    public final MutableFlag pressedState;
    public final IntState thumbStart;
    public final IntState thumbEnd;
    public final MutableFlag startAnimation;
    public final FloatState valueAnimator;
    public final FloatState offsetAnimator;
    public final DragHandler dragListener;
    public final VelocityTracker velocityTracker;
    public boolean isDragging;
    public LayoutOrientation orientation;
    public final FloatState rawValue;

    public SliderState(final float n, final FloatRange range) {
        this.range = range;
        this.rawValue = new FloatState(n);
        this.enabled = true;
        final SliderConfig sliderConfig = SliderSupport.config;
        this.steps = new float[0];
        this.trackStart = new IntState(0);
        this.trackEnd = new IntState(0);
        this.orientation = LayoutOrientation.Horizontal;
        this.startAnimation = ConstantValue.createFlag(false);
        this.thumbStart = new IntState(0);
        this.thumbEnd = new IntState(0);
        this.pressedState = ConstantValue.createFlag(false);
        final float start = range.start;
        final float span = range.endInclusive - start;
        // The initial fraction of n within the range is clamped to 0..1, and an empty range counts
        // as 0 so that no division by zero happens.
        this.valueAnimator = new FloatState(MeasureScheduler.lerp(0.0f, 0.0f, ColorUtils2.clamp(span == 0.0f ? 0.0f : ((n - start) / span), 0.0f, 1.0f)));
        this.offsetAnimator = new FloatState(0.0f);
        this.dragListener = new DragHandler(this, (byte)1);
        this.velocityTracker = new VelocityTracker();
    }

    public final void updateValue(final float n, ValueFunction value) {
        float max;
        float min;
        // Usable pixel bounds run from half a thumb to the track length minus half a thumb, read
        // from the end pair in vertical orientation and the start pair otherwise. Example: track
        // 200 and thumb 20 give min 10 and max 190. A thumb more than twice the track length
        // collapses both to 0.
        if (this.orientation == LayoutOrientation.Vertical) {
            max = Math.max(this.trackEnd.getIntValue() - this.thumbEnd.getIntValue() / 2.0f, 0.0f);
            min = Math.min(this.thumbEnd.getIntValue() / 2.0f, max);
        }
        else {
            max = Math.max(this.trackStart.getIntValue() - this.thumbStart.getIntValue() / 2.0f, 0.0f);
            min = Math.min(this.thumbStart.getIntValue() / 2.0f, max);
        }
        final FloatState valueAnimator = this.valueAnimator;
        // The delta and any pending offset are folded into the stored pixel position, and the
        // offset is cleared so it is applied only once. Only the clamped copy below is limited to
        // the bounds, not the stored position.
        final float shifted = valueAnimator.getFloatValue() + n;
        final FloatState offsetAnimator = this.offsetAnimator;
        valueAnimator.setFloatValue(offsetAnimator.getFloatValue() + shifted);
        offsetAnimator.setFloatValue(0.0f);
        final float clamped = ColorUtils2.clamp(valueAnimator.getFloatValue(), min, max);
        final float start = this.range.start;
        final float endInclusive = this.range.endInclusive;
        final SliderConfig sliderConfig = SliderSupport.config;
        float fraction;
        // A usable length of zero maps to fraction 0. Example: range 0..100 with min 10, max 190
        // and position 100 gives fraction 0.5 and value 50.
        if (max - min == 0.0f) {
            fraction = 0.0f;
        }
        else {
            fraction = (clamped - min) / (max - min);
        }
        final float snapToStep = this.snapToStep(MeasureScheduler.lerp(start, endInclusive, ColorUtils2.clamp(fraction, 0.0f, 1.0f)));
        // When the snapped value equals the current raw value, neither the callback nor rawValue
        // is touched.
        if (snapToStep == this.rawValue.getFloatValue()) {
            return;
        }
        // With a callback, the new value is only reported and rawValue is not written here.
        // Without one, the value is stored through setRawValue.
        if (value != null) {
            value.invoke(snapToStep);
        }
        else {
            this.setRawValue(snapToStep);
        }
    }

    public final void setIsDragging(final boolean b) {
        this.pressedState.setValue(b);
    }

    @Override
    public final Object resolve(final PhotoWidgetCoroutine2 photoWidgetCoroutine2, final Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the scoped block suspends, so the caller suspends too,
        // and Unit once the block has completed.
        final Object result = InitializerBase.runScoped(new ScopedBlock(this, photoWidgetCoroutine2, null, (byte)10), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void setRawValue(float snapToStep) {
        float n = snapToStep;
        // enabled is final and set to true in the constructor, so every value stored here is
        // snapped first.
        if (this.enabled) {
            n = this.snapToStep(snapToStep);
        }
        this.rawValue.setFloatValue(n);
    }

    public final float snapToStep(final float n) {
        final float n2 = ColorUtils2.clamp(n, this.range.start, this.range.endInclusive);
        final SliderConfig sliderConfig = SliderSupport.config;
        // steps is a final empty array, so this returns the value clamped to the range, and the
        // step search below does not run for this class.
        if (this.steps.length == 0) {
            return n2;
        }
        final int n3 = this.steps.length - 1;
        final int length = this.steps.length;
        float n4 = Float.POSITIVE_INFINITY;
        float n5 = n2;
        // When steps is not empty, candidate stops are spread evenly from start to end, one per
        // step entry. The nearest stop wins, and the earlier one wins a tie.
        for (int i = 0; i < length; ++i) {
            final float n6 = (float)((this.range.endInclusive - (double)this.range.start) * i / n3 + this.range.start);
            final float abs = Math.abs(n6 - n2);
            if (abs < n4) {
                n5 = n6;
                n4 = abs;
            }
        }
        return n5;
    }

    public final float getFraction() {
        // Clamps the raw value to the range and then gives its position within it. Example: range
        // 10..30 and raw value 25 give 0.75, and an empty range gives 0.
        final float value = ColorUtils2.clamp(this.rawValue.getFloatValue(), this.range.start, this.range.endInclusive);
        final SliderConfig sliderConfig = SliderSupport.config;
        return ColorUtils2.clamp(this.range.endInclusive - this.range.start == 0.0f ? 0.0f : ((value - this.range.start) / (this.range.endInclusive - this.range.start)), 0.0f, 1.0f);
    }

    @Override
    public final void setScale(final float n) {
        this.updateValue(n, null);
    }

    /** Sets the value to a whole number (an option's value), snapped and clamped as setRawValue does. */
    public final void setValue(final long value) {
        this.setRawValue((float) value);
    }

    /** The slider's position (its raw value), as a {@link SliderModel}. */
    @Override
    public float getPosition() {
        return this.rawValue.getFloatValue();
    }
}
