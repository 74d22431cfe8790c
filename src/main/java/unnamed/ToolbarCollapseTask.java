/*
 * Runnable bound to one Toolbar, with the work chosen by the kind byte each time run is called.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Kind 0 collapses the expanded action view. Any other kind invalidates the menu.
 */
public final class ToolbarCollapseTask implements Runnable {
    public final byte kind;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, byte b) {
        this.kind = b;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (b) {
            case 0:
                // When no action view is expanded, kind 0 does nothing, so running it again after
                // a collapse is a no-op.
                Toolbar presenter = toolbar.hasExpandedActionView() ? toolbar : null;
                Toolbar menuItem = null;
                if (presenter != null) {
                    menuItem = presenter;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                // Kinds 1 to 127 and negative values all land here.
                toolbar.invalidateMenu();
                return;
        }
    }
}
