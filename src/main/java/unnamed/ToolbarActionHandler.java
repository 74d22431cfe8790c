/*
 * Callback on a Toolbar2 whose behavior depends on kind. Kind 0 shows the toolbar and returns an
 * ActionResult wrapping it with byte 1. Any other kind calls onDismiss only when the toolbar's
 * properties mark it dismissible, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarActionHandler implements ValueFunction {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Value2 value2 = (Value2) obj;
                this.toolbar.show();
                return new ActionResult(this.toolbar, (byte) 1);
            default:
                ToolbarEvent event = (ToolbarEvent) obj;
                if (this.toolbar.properties.dismissible) {
                    this.toolbar.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToolbarActionHandler(Toolbar2 toolbar, byte kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    public final byte kind;
    public final Toolbar2 toolbar;
}
