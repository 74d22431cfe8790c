/*
 * Pairs an item source with a growable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSourceList {
    public final ItemSource source;
    public final ArrayList items;

    public ItemSourceList(ItemSource itemSource) {
        this.source = itemSource;
        this.items = new ArrayList();
    }
}
