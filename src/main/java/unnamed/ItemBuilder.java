package unnamed;

import java.util.ArrayList;

/** Collects the entries of a text toolbar menu. */
public class ItemBuilder {
    public final ArrayList items = new ArrayList();

    /** Adds a clickable entry with its label, optional icon content and action. */
    public static void addClickable(ItemBuilder builder, Object label, Object icon, Object action, int flags) {
        builder.items.add(new Object[]{label, icon, action});
    }
}
