package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Builds a text context menu: each item has a label (read when the menu shows), an optional
 * composable leading icon and the action its click runs.
 */
public final class MenuBuilder {
    /** One item of the menu. */
    public static final class Item {
        public final Function0 label;
        public final Object leadingIcon;
        public final Function0 onClick;

        Item(Function0 label, Object leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** Appends an item to menu; mask marks the defaulted arguments of the Kotlin call and changes nothing here. */
    public static void item(MenuBuilder menu, Function0 label, Object leadingIcon, Function0 onClick, int mask) {
        menu.items.add(new Item(label, leadingIcon, onClick));
    }
}
