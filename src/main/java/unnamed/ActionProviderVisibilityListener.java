/*
 * Passes an ActionProvider's visibility changes on to a menu: when a controller is attached, its
 * target's menu is marked as having stale visible items and is then told its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener
{
    @Override
    public final void onActionProviderVisibilityChanged(final boolean b) {
        final VisibilityCallback controller = this.controller;
        // Until the public controller field is assigned, visibility changes are ignored.
        if (controller != null) {
            final MenuModel menu = ((MenuItemEntry)controller.target).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
    
    public VisibilityCallback controller;
    public final ActionProvider provider;
    
    public ActionProviderVisibilityListener(final MenuItemWrapper wrapper, final ActionProvider provider) {
        super();
        this.provider = provider;
    }
}
