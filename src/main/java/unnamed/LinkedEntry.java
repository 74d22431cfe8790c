package unnamed;

/**
 * The modifier node of LinkedEntryAdapter: an entry of an EntryRegistry. registry is the registry that
 * lists it (null when none); a new entry is listed in its registry, and the adapter moves it from one
 * registry to another.
 */
public final class LinkedEntry extends BaseView {
    public EntryRegistry registry;

    public LinkedEntry(EntryRegistry registry) {
        this.registry = registry;
        if (registry != null) {
            registry.entries.add(this);
        }
    }
}
