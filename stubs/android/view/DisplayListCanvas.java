/*
 * Stand-in for the hidden framework class android.view.DisplayListCanvas (Android 6 to 9), which
 * android-all 15 does not contain. Only the members the tree calls are here.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** The canvas a RenderNode records into between start and end; it can draw other nodes. */
public final class DisplayListCanvas extends Canvas {
    final RenderNode node;
    final Bitmap target;

    DisplayListCanvas(RenderNode node, Bitmap target) {
        super(target);
        this.node = node;
        this.target = target;
    }

    /** Draws the node's recorded content at its position, with its transform and alpha. */
    public void drawRenderNode(RenderNode renderNode) {
        Bitmap content = renderNode.displayList;
        if (content == null) {
            return;
        }
        Matrix matrix = new Matrix();
        renderNode.getMatrix(matrix);
        matrix.postTranslate(renderNode.left, renderNode.top);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, renderNode.alpha)) * 255));
        drawBitmap(content, matrix, paint);
    }
}
