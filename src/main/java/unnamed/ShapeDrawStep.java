/*
 * A two-argument function that stores twelve drawing arguments. When invoked with an ActionContext
 * and a boxed Integer, it forwards them unchanged to BitmapUtil.draw. The flags it passes come
 * from the constant 1 alone.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ShapeDrawStep implements TwoArgFunction {
    public final Modifier layout;
    public final ShapeValue scope;
    public final Action content;
    public final float weight;
    public final boolean enabled;
    public final ColorValue2 colors;
    public final TwoArgFunction inner;
    public final Shape shape;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;
    public final ColorValue2 brush;

    /**
     * The final int parameter is not stored, so nothing it carries reaches invoke.
     */
    public ShapeDrawStep(Modifier layout, ShapeValue scope, Action content, float weight,
                         boolean enabled, ColorValue2 colors, TwoArgFunction inner, Shape shape,
                         long startOffset, long endOffset, float strokeWidth, ColorValue2 brush,
                         int unusedFlags) {
        this.layout = layout;
        this.scope = scope;
        this.content = content;
        this.weight = weight;
        this.enabled = enabled;
        this.colors = colors;
        this.inner = inner;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer only for its type check and null check. Its value
        // never reaches draw.
        ActionContext actionContext = (ActionContext) o;
        ((Integer) o1).getClass();
        // Because the input is the constant 1, every invocation passes the same flags, whatever
        // the stored state.
        int flags = CursorUtils.updateChangedFlags(1);
        BitmapUtil.draw(layout, scope, content, weight, enabled, colors, inner, shape,
                startOffset, endOffset, strokeWidth, brush, actionContext, flags);
        return Unit.INSTANCE;
    }
}
