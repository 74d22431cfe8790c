/*
 * Function object that picks one of five drawing calls by kind. Each call gets the stored Modifier
 * and the ActionContext passed as the first argument, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class DispatchFunction2 implements SuspendFunction2 {
    public final byte kind;
    public final Modifier block;

    public DispatchFunction2(Modifier block, int i, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier block = this.block;
        ActionContext context = (ActionContext) obj;
        // Kinds 0 to 3 each pick their own call. Any other kind, negatives included, falls to
        // SpecialEffects.draw. Kind 0 passes 7 to CursorUtils.updateFlags and every other branch
        // passes 1.
        switch (kind) {
            case 0:
                PathDrawing.AnimatedPath(block, context, CursorUtils.updateFlags(7));
                return unit;
            case 1:
                ConstantValue.primary(block, context, CursorUtils.updateFlags(1));
                return unit;
            case 2:
                ConstantValue.secondary(block, context, CursorUtils.updateFlags(1));
                return unit;
            case 3:
                ConstantValue.tertiary(block, context, CursorUtils.updateFlags(1));
                return unit;
            default:
                SpecialEffects.draw(block, context, CursorUtils.updateFlags(1));
                return unit;
        }
    }
}
