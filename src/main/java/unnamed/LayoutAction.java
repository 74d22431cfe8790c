/*
 * Two-argument function that casts the second argument to Integer but never uses its value. It
 * sets bit 1 on the stored mode through CursorUtils.updateFlags, renders the delegate with the
 * flag and the incoming ActionContext, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements SuspendFunction2 {
    public final SuspendFunction2 delegate;
    public final boolean flag;
    public final int mode;


    @Override
    public final Object invoke(Object context, Object id) {
        ActionContext actionContext = (ActionContext) context;
        ((Integer) id).getClass();
        int resolvedMode = CursorUtils.updateFlags(this.mode | 1);
        CursorUtils.render(this.flag, this.delegate, actionContext, resolvedMode);
        return Unit.INSTANCE;
    }

    public LayoutAction(boolean flag, SuspendFunction2 delegate, int mode) {
        this.flag = flag;
        this.delegate = delegate;
        this.mode = mode;
    }
}
