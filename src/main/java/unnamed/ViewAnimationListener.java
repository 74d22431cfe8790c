/*
 * Listens to the animator in an ActionModeDelegate's fadeAnimation, and id selects what target is
 * and what each callback does. For ids 0 and 1, the start callback makes the view visible and the
 * end callback sets alpha to 1 and drops fadeAnimation. For any other id, only the end callback
 * acts: it hides and resets the view, dismisses the popup or re-requests the parent's insets,
 * drops fadeAnimation and re-requests insets on subDecor.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends AnimatorListenerBase {
    /**
     * 0 means target is an ActionModeStarter whose delegate is used, 1 means target is the
     * ActionModeDelegate itself, and any other value means target is a MultiTypeHolder whose
     * second is the delegate.
     */
    public final byte id;
    public final Object target;

    public ViewAnimationListener(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final void onAnimationStart() {
        switch (this.id) {
            case 0:
                ((ActionModeStarter) this.target).delegate.actionModeView.setVisibility(0);
                return;
            case 1:
                ActionModeDelegate delegate = (ActionModeDelegate) this.target;
                delegate.actionModeView.setVisibility(0);
                // Only id 1 asks the parent to re-apply insets at start, and only when the parent
                // is a View.
                if (delegate.actionModeView.getParent() instanceof View) {
                    View view = (View) delegate.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewHelpers.viewMap;
                    view.requestApplyInsets();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.id) {
            case 0:
                ActionModeDelegate delegate = ((ActionModeStarter) this.target).delegate;
                delegate.actionModeView.setAlpha(1.0f);
                // The listener is detached and the reference is nulled, so fadeAnimation is null
                // once the animation ends.
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            case 1:
                ActionModeDelegate delegate2 = (ActionModeDelegate) this.target;
                delegate2.actionModeView.setAlpha(1.0f);
                delegate2.fadeAnimation.setListener(null);
                delegate2.fadeAnimation = null;
                return;
            default:
                ActionModeDelegate delegate3 = (ActionModeDelegate) ((MultiTypeHolder) this.target).second;
                // 8 is View.GONE.
                delegate3.actionModeView.setVisibility(8);
                PopupWindow popupWindow = delegate3.actionModePopup;
                // When a popup exists it is dismissed and the parent's insets are not
                // re-requested; otherwise the parent, if it is a View, re-requests them.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate3.actionModeView.getParent() instanceof View) {
                    View view = (View) delegate3.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewHelpers.viewMap;
                    view.requestApplyInsets();
                }
                delegate3.actionModeView.reset();
                delegate3.fadeAnimation.setListener(null);
                delegate3.fadeAnimation = null;
                // subDecor re-requests insets on every path of this branch, after fadeAnimation
                // has been cleared.
                View view2 = delegate3.subDecor;
                WeakHashMap weakHashMap2 = ViewHelpers.viewMap;
                view2.requestApplyInsets();
                return;
        }
    }
}
