package unnamed;

import android.view.MenuItem;

/** Is told when an item of a menu is clicked; returns whether it handled the click. */
public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem item);
}
