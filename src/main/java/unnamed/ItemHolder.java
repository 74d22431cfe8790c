/*
 * Holds one mutable, untyped list that starts empty and is filled and read directly by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
