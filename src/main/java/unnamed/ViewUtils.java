/*
 * Static helpers for views and motion events: a force-dark switch, a finiteness test on raw
 * pointer coordinates, and building a view-to-window transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    // True when both raw coordinates of the pointer are finite.
    public static final boolean hasFiniteRawPosition(MotionEvent motionEvent, int ptrIndex) {
        // Clearing the sign bit and comparing below 2139095040, the IEEE 754 bit pattern of
        // positive infinity, rejects both infinities and NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(ptrIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(ptrIndex)) & Integer.MAX_VALUE) < 2139095040;
    }

    public static final void transformMatrixToWindow(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        // Adding the root's window position minus its screen position shifts the global transform
        // into window coordinates; location is reused as scratch for both reads.
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        int dx = location[0] - screenX;
        int dy = location[1] - screenY;
        matrix.postTranslate(dx, dy);
        UiHelpers.copyMatrix(matrix, values);
    }

    /** The view's parent. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
