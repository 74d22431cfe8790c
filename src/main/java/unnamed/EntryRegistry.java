package unnamed;

import java.util.ArrayList;

/** A registry of entries: entries lists them in the order they were registered. */
public final class EntryRegistry {
    public final ArrayList entries = new ArrayList();

    /** Adds entry unless it is already registered. */
    public void register(Object entry) {
        if (!this.entries.contains(entry)) {
            this.entries.add(entry);
        }
    }

    /** Removes entry; an entry not registered is ignored. */
    public void unregister(Object entry) {
        this.entries.remove(entry);
    }
}
