package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Listener of the action mode view's fade-out (kind 2): when it ends, the view is hidden, the popup
 * dismissed (or the parent's insets refreshed), the fade forgotten and the sub-decor's insets refreshed.
 */
public final class FadeListener implements ViewPropertyAnimatorListener {
    public final MultiTypeHolder holder;
    public final byte kind;

    public FadeListener(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ActivityDelegate delegate = (ActivityDelegate) this.holder.second;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
        }
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
        }
        delegate.fadeAnimation = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
