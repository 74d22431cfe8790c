package unnamed;

import java.util.List;

/**
 * The navigation entries on display, last on top (NavEntry values). ResolverChain reads the last
 * entry's metadata for the transition it should use.
 */
public final class EntryStack {
    public final List entries;

    public EntryStack(List entries) {
        this.entries = entries;
    }
}
