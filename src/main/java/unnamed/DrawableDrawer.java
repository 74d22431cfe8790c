package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Draws a drawable behind a composable (variant 29): the drawable is stretched over the area being
 * drawn and painted on the draw scope's native canvas.
 */
public final class DrawableDrawer implements ValueFunction {
    private final Drawable drawable;
    private final byte variant;

    public DrawableDrawer(Drawable drawable, byte variant) {
        this.drawable = drawable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas());
        Rect bounds = canvas.getClipBounds();
        this.drawable.setBounds(0, 0, bounds.width(), bounds.height());
        this.drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
