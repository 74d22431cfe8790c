/*
 * Draws a gradient band along the segment from the start point to the LinePoint, on top of a base
 * matrix. draw copies baseMatrix into the inherited matrix, moves the origin to the start point
 * and rotates by getAngle. This lets the band be laid out as an axis-aligned rectangle whose width
 * is the segment length. The fill's three colors and the shared positions form a gradient across
 * the band's height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class AngledGradientDrawer extends MatrixDrawer {
    public final LinePoint line;
    public final float startX;
    public final float startY;

    public AngledGradientDrawer(LinePoint linePoint, float f, float f2) {
        this.line = linePoint;
        this.startX = f;
        this.startY = f2;
    }

    public final float getAngle() {
        LinePoint linePoint = this.line;
        // Uses atan of dy/dx, so the result is between -90 and 90 degrees. For example, start
        // (0,0) and line (10,10) give atan(1), which is 45.
        return (float) Math.toDegrees(Math.atan((linePoint.y - this.startY) / (linePoint.x - this.startX)));
    }

    @Override
    public final void draw(Matrix baseMatrix, ShadowPainter fill, int opacity, Canvas canvas) {
        LinePoint linePoint = this.line;
        // Width is the straight-line distance between the two points. Height stays zero until
        // opacity is added below.
        RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(linePoint.y - this.startY, linePoint.x - this.startX), 0.0f);
        Matrix matrix = this.matrix;
        matrix.set(baseMatrix);
        matrix.preTranslate(this.startX, this.startY);
        matrix.preRotate(getAngle());
        fill.getClass();
        // The band grows by opacity and is then shifted up by the same amount, so it sits just
        // above the line. With opacity 8, top becomes -8 and bottom 0.
        rectF.bottom += opacity;
        rectF.offset(0.0f, -opacity);
        // These static arrays belong to ShadowPainter and are overwritten on every call.
        int[] colors = ShadowPainter.edgeColors;
        colors[0] = fill.startColor;
        colors[1] = fill.middleColor;
        colors[2] = fill.endColor;
        Paint paint = fill.paint;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        float[] positions = ShadowPainter.edgePositions;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, tileMode));
        // save and restore stop the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
