package unnamed;

import android.view.MenuItem;

/** Is told when an item of a menu is selected; returns whether it handled the selection. */
public interface ActionListener {
    boolean onMenuItemSelected(Node node, MenuItem menuItem);
}
