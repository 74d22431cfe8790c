/*
 * Two-argument callback that renders the stored scale and target into the given action context
 * with a code from CursorUtils.resolveCode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleInvoker implements SuspendFunction2 {
    public final float scale;
    public final ColorValue2 target;

    public ScaleInvoker(float scale, ColorValue2 target, int marker) {
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object contextObj, Object rawCode) {
        ActionContext context = (ActionContext) contextObj;
        ((Integer) rawCode).getClass();
        int code = CursorUtils.resolveCode(385);
        ThemeRenderer.render(scale, target, context, code);
        return Unit.INSTANCE;
    }
}
