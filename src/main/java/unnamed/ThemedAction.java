/*
 * Stores colours, layout, shape, four edge values and elevation for a later ThemeRenderer.render
 * call. invoke casts its first argument to ActionContext and unboxes the second as an Integer it
 * ignores. It passes everything on and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ThemedAction implements ValueFunction2 {

    public final ColorValue2 primaryColor;
    public final LayoutSpec layout;
    public final ColorValue2 secondaryColor;
    public final ColorValue2 accentColor;
    public final Shape shape;
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long elevation;

    public ThemedAction(ColorValue2 primaryColor, LayoutSpec layout, ColorValue2 secondaryColor, ColorValue2 accentColor, Shape shape, long left, long top, long right, long bottom, long elevation, int flags) {
        this.primaryColor = primaryColor;
        this.layout = layout;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.shape = shape;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object contextArg, Object changedArg) {
        ActionContext context = (ActionContext) contextArg;
        ((Integer) changedArg).intValue();
        // The render flag value is the same for every instance: CursorUtils.toLayoutIndex applied
        // to the constant 7.
        int updatedFlags = CursorUtils.toLayoutIndex(7);
        ThemeRenderer.render(primaryColor, layout, secondaryColor, accentColor, shape, left, top, right, bottom, elevation, context, updatedFlags);
        return Unit.INSTANCE;
    }
}
