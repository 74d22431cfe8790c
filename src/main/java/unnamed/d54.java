package unnamed;

/**
 * An owner that hands j54 entries to its handler, AUx. As an entry of a text context menu it is an item:
 * told apart by key, shown as label with the icon icon (0: none), running onClick when chosen.
 */
public class d54 extends v44 {
    public qw.Handler AUx;

    /** The item's key. */
    public final Object key;

    /** The item's label. */
    public final String label;

    /** The item's icon resource, 0 for none. */
    public final int icon;

    /** What choosing the item runs. */
    public final kotlin.jvm.functions.Function0<?> onClick;

    public d54() {
        this(null, null, 0, null);
    }

    /** A context menu item. */
    public d54(Object key, String label, int icon, kotlin.jvm.functions.Function0<?> onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
