package unnamed;

import java.util.List;

/**
 * The app-folder tap action of a widget as its folder screen reads it: the entries (apps and shortcuts,
 * each a {@link ShortcutEvent}) it lists. The tap action itself is {@link UrlShortcutAction}.
 */
public class FolderEntries {
    public final List entries;

    public FolderEntries(List entries) {
        this.entries = entries;
    }
}
