package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements MenuPresenterHook, MenuCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        ActionPresenter actionPresenter = toolbar.COn.pRN;
        // A null presenter counts as not showing; while its menu is showing, COm2.PRn() is
        // skipped.
        if (actionPresenter == null || !actionPresenter.isMenuShowing()) {
            toolbar.COm2.PRn();
        }
    }

    /**
     * Always false, so item selection is never consumed here.
     */
    @Override // unnamed.MenuCallback
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }
}
