/*
 * Defers a FieldRenderer.run call over one handler, four value functions and a Modifier until it
 * is invoked with an ActionContext. Both branches of the switch make the same call with the same
 * arguments, so kind does not change the outcome. The boxed Integer is unboxed but plays no part.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TextFieldInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ResultCallback2 handler;
    public final ValueFunction first;
    public final ValueFunction second;
    public final ValueFunction third;
    public final ValueFunction fourth;
    public final Modifier scope;

    public TextFieldInvoker(ResultCallback2 handler, ValueFunction first, ValueFunction second, ValueFunction third, ValueFunction fourth, Modifier scope, int index, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionContext context = (ActionContext) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are always encodeFlags(1), whatever value arrived in obj2.
                FieldRenderer.run(this.handler, this.first, this.second, this.third, this.fourth, this.scope, context, CursorUtils.encodeFlags(1));
                return Unit.INSTANCE;
            default:
                ActionContext context2 = (ActionContext) obj;
                ((Integer) obj2).intValue();
                FieldRenderer.run(this.handler, this.first, this.second, this.third, this.fourth, this.scope, context2, CursorUtils.encodeFlags(1));
                return Unit.INSTANCE;
        }
    }
}
