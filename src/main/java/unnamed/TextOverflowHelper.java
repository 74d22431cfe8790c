/*
 * Static helpers that map text overflow codes to names, read or shift coordinates in a packed pair
 * of floats, and find a SavedStateOwner tagged on a view or one of its ancestors. The class also
 * declares abstract state, readiness, enabled and visibility hooks for subclasses to implement.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.fibelatti.photowidget.R;

abstract public class TextOverflowHelper {

    static public ImageVector sharedState;

    public static String overflowName(int i) {
        // Codes 1 to 5 are not in name order: 3 is Visible, 4 StartEllipsis and 5 MiddleEllipsis.
        // Any other code, including 0, gives "Invalid".
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Returns the coordinate of the packed value [j] that matches [ul].
     */
    public static final float toFloatValue(long j, Orientation ul) {
        // getClass throws NullPointerException for a null orientation. Vertical (ordinal 0) yields
        // the Y half and Horizontal (ordinal 1) the X half; any other ordinal reaches
        // throwUnsupported.
        ul.getClass();
        int ordinal = ul.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return FloatPair.getX(j);
            }
            ColorSpaceFunctions.throwUnsupported();
            return 0.0f;
        }
        return FloatPair.getY(j);
    }

    /**
     * Returns the packed value [j] with the offset [j2] added to each coordinate.
     */
    public static final long plusOffset(long j, long j2) {
        // j2 keeps x as float bits in its high 32 bits and y in its low 32 bits. A j2 packing
        // (1.5, -2) moves j's x by 1.5 and its y by -2.
        return PhotoWidgetUi.packFloats(
                (Float.intBitsToFloat((int) (j2 >> 32)) + FloatPair.getX(j)),
                (Float.intBitsToFloat((int) (j2 & 4294967295L)) + FloatPair.getY(j))
        );
    }

    public static final SavedStateOwner findSavedStateOwner(View view) {
        SavedStateOwner tj;
        view.getClass();
        View view2 = view;
        // Walks from the view up through its parents and returns the first SavedStateOwner found
        // in the view_tree_saved_state_registry_owner tag. The walk ends with null at a parent
        // that is not a View, or after the top view.
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                tj = (SavedStateOwner) tag;
            } else {
                tj = null;
            }
            if (tj != null) {
                return tj;
            }
            ViewParent parentOf = ViewHelpers.parentOf(view2);
            if (parentOf instanceof View) {
                view2 = (View) parentOf;
            } else {
                view2 = null;
            }
        }
        return null;
    }


    abstract public void clearState();

    abstract public boolean isReady();

    abstract public void setEnabled(boolean canBeEnabled);


    abstract public void setVisible(boolean isVisible);

    abstract public void invalidate();
}
