package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas over captured values. Kind 1 draws a toolbar button's icon from its resource id; other
 * kinds call the first captured composable with the second as content.
 */
public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IconLambda(ButtonItem item, byte kind) {
        this.first = item;
        this.second = null;
        this.kind = kind;
    }

    public IconLambda(ColorValue2 first, ColorValue2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext context = (ActionContext) composer;
        if (this.kind == 1) {
            ButtonItem item = (ButtonItem) this.first;
            ToolbarIcon.Draw(item.iconId, context.composer, 0);
            context.refresh();
            return Unit.INSTANCE;
        }
        ((ColorValue2) this.first).invoke(context.composer, changed);
        if (this.second != null) {
            ((ColorValue2) this.second).invoke(context.composer, changed);
        }
        return Unit.INSTANCE;
    }
}
