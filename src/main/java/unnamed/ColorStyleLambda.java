/*
 * Styles a PaintScope on each invoke: anti-aliasing on, color read from a State, and stroke width
 * and alpha fixed when the lambda is built.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ColorStyleLambda implements ValueFunction {
    public final float strokeWidth;
    public final float tintAlpha;
    public final State colorState;

    public ColorStyleLambda(float f, float f2, State stateValue) {
        this.strokeWidth = f;
        this.tintAlpha = f2;
        this.colorState = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        scope.setAntiAlias(true);
        // Read on every call, so a color update needs no new lambda; the State must hold a
        // FloatCompare.
        scope.setColor(ColorConverter.toColor(((FloatCompare) this.colorState.getValue()).value));
        scope.setStrokeWidth(this.strokeWidth);
        float tintAlpha = this.tintAlpha;
        scope.setAlpha(tintAlpha);
        scope.setAlphaFactor(tintAlpha);
        return Unit.INSTANCE;
    }
}
