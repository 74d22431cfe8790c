/*
 * Adapts two kinds of menu-item views to MenuItemViewBase, choosing behavior by kind: 0 for an
 * ActionMenuItemView, 1 for an ActionItemHost with a presenter. For kind 0, performAction succeeds
 * only when the view's invoker accepts the item and the popup from getItemPopup can perform. For
 * kind 1, each action goes to the presenter.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemActionDelegate extends MenuItemViewBase {
    public final byte kind;
    public final View view;

    public MenuItemActionDelegate(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    @Override
    public final boolean isPerformable() {
        switch (this.kind) {
            case 1:
                ActionPresenter presenter = ((ActionItemHost) this.view).presenter;
                // A pending action blocks this; otherwise performDefault runs and the item counts
                // as performable.
                if (presenter.pendingAction != null) {
                    return false;
                }
                presenter.performDefault();
                return true;
            default:
                return super.isPerformable();
        }
    }

    @Override
    public final ActionCallback getItemPopup() {
        ActionPopup itemPopup = null;
        switch (this.kind) {
            case 0:
                // A null prn or a null dispatcher makes the result null.
                MenuItemRef menuItemRef = ((ActionMenuItemView) this.view).prn;
                if (menuItemRef != null) {
                    ActionDispatcher4 actionDispatcher4 = ((MenuItemRefImpl) menuItemRef).config.dispatcher;
                    if (actionDispatcher4 != null) {
                        itemPopup = actionDispatcher4.getCallback();
                    }
                }
                return itemPopup;
            default:
                ActionDispatcher4 presenterDispatcher = ((ActionItemHost) this.view).presenter.dispatcher;
                return presenterDispatcher != null ? presenterDispatcher.getCallback() : itemPopup;
        }
    }

    @Override
    public final boolean performAction() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ActionInvoker actionInvoker = actionMenuItemView.nUL;
                // The invoker must exist and accept NUl, and the popup must exist and accept; any
                // failed check returns false.
                if (actionInvoker != null && actionInvoker.canInvoke(actionMenuItemView.NUl)) {
                    ActionCallback itemPopup = getItemPopup();
                    if (itemPopup != null && itemPopup.canPerform()) {
                        return true;
                    }
                }
                return false;
            default:
                ((ActionItemHost) this.view).presenter.invokeDefault();
                return true;
        }
    }

    /**
     * The base class is built from actionItemHost2, while the kind-1 branches use actionItemHost.
     */
    public MenuItemActionDelegate(ActionItemHost actionItemHost, ActionItemHost actionItemHost2) {
        super(actionItemHost2);
        this.kind = (byte) 1;
        this.view = actionItemHost;
    }
}
