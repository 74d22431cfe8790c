/*
 * A two-argument callback that calls InitializerBase.render again with all of its captured
 * arguments, plus the context passed as the first argument. The second argument is only checked to
 * be a non-null Integer, and both mode branches do the same work. The captured index has bit 0 set
 * and then goes through CursorUtils.adjustFlags to become render's last argument.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ScreenRenderStep implements SuspendFunction2 {
    public final TapActionSet action;
    public final PhotoSource2 config;
    public final ValueFunction formatter;
    public final Action sizeFunction;
    public final ValueFunction scaleFunction;
    public final Action offsetFunction;
    public final Action alphaFunction;
    public final Action rotationFunction;
    public final Action colorFunction;
    public final Modifier spec;
    /**
     * Flag bits for render; invoke always sets bit 0 before passing them on.
     */
    public final int index;
    /**
     * Selects a branch in invoke, but both branches currently make the same call.
     */
    public final byte mode;

    public ScreenRenderStep(TapActionSet action, PhotoSource2 config, ValueFunction formatter, Action sizeFunction, ValueFunction scaleFunction, Action offsetFunction, Action alphaFunction, Action rotationFunction, Action colorFunction, Modifier spec, int index, byte mode) {
        this.mode = mode;
        this.action = action;
        this.config = config;
        this.formatter = formatter;
        this.sizeFunction = sizeFunction;
        this.scaleFunction = scaleFunction;
        this.offsetFunction = offsetFunction;
        this.alphaFunction = alphaFunction;
        this.rotationFunction = rotationFunction;
        this.colorFunction = colorFunction;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (mode) {
            case 0:
                ActionContext context = (ActionContext) p1;
                ((Integer) p2).getClass();
                // For example, index 6 becomes 7 before adjustFlags, and an index that already has
                // bit 0 set stays unchanged.
                int adjustedIndex = CursorUtils.adjustFlags(index | 1);
                InitializerBase.render(this.action, this.config, this.formatter, this.sizeFunction, this.scaleFunction, this.offsetFunction, this.alphaFunction, this.rotationFunction, this.colorFunction, this.spec, context, adjustedIndex);
                return unit;
            default:
                ActionContext context2 = (ActionContext) p1;
                ((Integer) p2).getClass();
                // Same derivation as in mode 0.
                int adjustedIndex2 = CursorUtils.adjustFlags(index | 1);
                InitializerBase.render(this.action, this.config, this.formatter, this.sizeFunction, this.scaleFunction, this.offsetFunction, this.alphaFunction, this.rotationFunction, this.colorFunction, this.spec, context2, adjustedIndex2);
                return unit;
        }
    }
}
