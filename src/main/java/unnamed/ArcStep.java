package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The shadow of an arc of a shape path: a corner shadow over the arc's bounds, from its start
 * angle through its sweep.
 */
public final class ArcStep extends MatrixDrawer {
    public final ArcPathEffect arc;

    public ArcStep(ArcPathEffect arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix outerMatrix, ShadowPainter painter, int alpha, Canvas canvas) {
        ArcPathEffect arc = this.arc;
        RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        painter.drawCornerShadow(canvas, outerMatrix, bounds, alpha, arc.startAngle, arc.sweepAngle);
    }
}
