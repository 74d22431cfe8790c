package unnamed;

import java.util.List;

/** The app-folder tap action of a widget as its folder screen reads it: the entries (apps and shortcuts) it lists. */
public final class FolderEntries {
    public final List entries;

    public FolderEntries(List entries) {
        this.entries = entries;
    }
}
