/*
 * Defines a shared CubicBezierEasing with control points (0.2, 0) and (0, 1), a curve that starts
 * fast and settles slowly.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorTokens {

    public static final CubicBezierEasing EasingEmphasizedDecelerateEasing;

    static {
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        EasingEmphasizedDecelerateEasing = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    }
}
