/*
 * A Runnable that does one of two unrelated jobs, chosen by kind, which is fixed by the
 * constructor used. Kind 0 closes a previous cascading-menu level and then performs the item's
 * action if the item is enabled and has a submenu. Kind 1 dispatches an insets-animation start to
 * a view and then starts the ValueAnimator. The fields are typed Object and cast back in run, so
 * each one must hold the type its constructor stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationRunnable implements Runnable {
    public final byte kind;
    /**
     * The roles differ by kind: for kind 0, holder is a MultiRoleHolder and callback is a
     * MenuModel; for kind 1, holder is the ValueAnimator and target is the View.
     */
    public final Object holder, target, subject, callback;

    public ViewAnimationRunnable(MultiRoleHolder multiRoleHolder, MenuLevel level, MenuItemEntry item, MenuModel menu) {
        this.kind = 0;
        this.holder = multiRoleHolder;
        this.target = level;
        this.subject = item;
        this.callback = menu;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        Object subject = this.subject;
        Object callback = this.callback;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                CascadingMenu cascadingMenu = (CascadingMenu) ((MultiRoleHolder) holder).target;
                MenuItemEntry item = (MenuItemEntry) subject;
                MenuLevel level = (MenuLevel) target;
                // A null level means there is nothing to close. closingImmediately is true only
                // during the close call and is reset right after it.
                if (level != null) {
                    cascadingMenu.closingImmediately = true;
                    level.menu.close(false);
                    cascadingMenu.closingImmediately = false;
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) callback).performItemAction(item, null, 4);
                    return;
                }
                return;
            default:
                // The start is dispatched before the animator is started, so the start callback
                // runs before the animator begins.
                InsetsAnimationLegacy.dispatchOnStart((View) this.target, (InsetsAnimationHelper) this.subject, (AnimationBounds) this.callback);
                ((ValueAnimator) this.holder).start();
                return;
        }
    }

    public ViewAnimationRunnable(View view, InsetsAnimationHelper insetsAnimationHelper, AnimationBounds bounds, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.target = view;
        this.subject = insetsAnimationHelper;
        this.callback = bounds;
        this.holder = valueAnimator;
    }
}
