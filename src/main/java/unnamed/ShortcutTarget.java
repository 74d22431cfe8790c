package unnamed;

/**
 * The app shortcut of an app-folder entry: id is the shortcut's id in its app, label what is shown.
 */
public final class ShortcutTarget {
    public final String id;
    public final CharSequence label;

    public ShortcutTarget(String id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
