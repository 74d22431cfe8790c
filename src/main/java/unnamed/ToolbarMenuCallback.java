package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements MenuBuilder.Callback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        boolean menuShowing = toolbar.isOverflowMenuShowing();
        // A null presenter counts as not showing; while its menu is showing, COm2.PRn() is
        // skipped.
        if (!menuShowing) {
            toolbar.invalidateMenu();
        }
    }

    /**
     * Always false, so item selection is never consumed here.
     */
    @Override // unnamed.MenuCallback
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * A menu of the toolbar was dismissed: as on a mode change, the toolbar's menu is invalidated unless
     * its overflow menu is showing.
     */
    public final void onMenuDismissed(Node node) {
        if (!this.toolbar.isOverflowMenuShowing()) {
            this.toolbar.invalidateMenu();
        }
    }
}
