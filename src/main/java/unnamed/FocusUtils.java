/*
 * Converts between the platform's View focus-direction constants and FocusDirection codes, and
 * moves focus into a View in a given direction, using FocusFinder to choose a child of a
 * ViewGroup. getFocusedRectRelativeTo gives a view's focused rectangle in another view's
 * coordinates, reusing two static scratch objects.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] location = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Maps FOCUS_BACKWARD 1, FOCUS_FORWARD 2, FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and
     * FOCUS_DOWN 130 to codes 2, 1, 3, 5, 4 and 6. Any other int gives null, and
     * toFrameworkDirection reverses the mapping.
     */
    public static final FocusDirection toFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }

    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // A ViewGroup that already holds focus itself counts as success, and focus does not move.
        if (((ViewGroup) view).isFocused()) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        // A v7 view gets the request directly instead of the FocusFinder search below.
        if (view instanceof v7) {
            return ((v7) view).requestFocus(direction.intValue(), rect);
        }
        // With a source rect, the nearest child in that direction from the rect is focused. If
        // there is none, the group handles the request itself.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(direction.intValue(), rect);
            }
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from no view when the
        // group holds no focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    public static final Integer toFrameworkDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    public static final Rect2 getFocusedRectRelativeTo(View view, View other) {
        // Example: view at window position (100, 200), other at (40, 50), focused rect (0, 0, 30,
        // 20) gives left 60, top 150, right 90, bottom 170.
        int[] iArr = location;
        view.getLocationInWindow(iArr);
        int viewX = iArr[0];
        int viewY = iArr[1];
        other.getLocationInWindow(iArr);
        int otherX = iArr[0];
        float offsetY = viewY - iArr[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float left = (float) (viewX - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new Rect2(left, top, right, bottom);
    }
}
