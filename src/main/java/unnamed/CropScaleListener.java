/*
 * Turns each pinch-scale event into a crop window centred on the gesture focus and sized by the
 * current finger spans. The window is written into the overlay's handler rect and the overlay is
 * redrawn only when the window lies within the handler's maximum bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final CropOverlayView cropOverlay;

    public CropScaleListener(CropOverlayView cropOverlay) {
        this.cropOverlay = cropOverlay;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        CropOverlayView cropImageOverlayView = this.cropOverlay;
        CropWindowHandler handler = cropImageOverlayView.Nul;
        CropWindowHandler handler2 = cropImageOverlayView.Nul;
        RectF rectF = handler.getRect();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        // Half spans put the focus in the middle; e.g. focus (100, 200) with spans 80 and 60 gives
        // left 60, top 170, right 140, bottom 230.
        float currentSpanY2 = detector.getCurrentSpanY() / 2.0f;
        float currentSpanX2 = detector.getCurrentSpanX() / 2.0f;
        float f = focusY - currentSpanY2;
        float f2 = focusX - currentSpanX2;
        float f3 = focusX + currentSpanX2;
        float f4 = focusY + currentSpanY2;
        // A window with no width, or one reaching outside 0 to the max width or height, is dropped
        // and the previous rect stays.
        if (f2 < f3 && f <= f4 && f2 >= 0.0f && f3 <= handler2.getMaxWidth() && f >= 0.0f && f4 <= handler2.getMaxHeight()) {
            rectF.set(f2, f, f3, f4);
            handler2.getClass();
            handler2.rect.set(rectF);
            cropImageOverlayView.invalidate();
        }
        return true;
    }
}
