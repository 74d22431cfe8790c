package unnamed;

/**
 * An app shortcut shown in an app folder; key identifies it in the folder's list.
 */
public final class ShortcutEntry {
    public final String key;

    public ShortcutEntry(String key) {
        this.key = key;
    }
}
