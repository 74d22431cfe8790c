/*
 * Describes a LinkedEntry by the registry it should belong to. create builds an entry for that
 * registry, and apply moves an existing entry out of its old registry's entries and into this
 * adapter's registry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LinkedEntryAdapter extends BaseSpec
{
    public final EntryRegistry head;

    public LinkedEntryAdapter(final EntryRegistry head) {
        this.head = head;
    }

    @Override
    public final void apply(final BaseView specNode) {
        final LinkedEntry entry = (LinkedEntry)specNode;
        // Removing the entry from its old registry before adding it means it is not left listed in
        // both. A null head leaves it listed in neither.
        final EntryRegistry previous = entry.registry;
        if (previous != null) {
            previous.entries.remove(entry);
        }
        final EntryRegistry head = this.head;
        if (head != null) {
            head.entries.add(entry);
        }
        entry.registry = head;
    }

    @Override
    public final BaseView create() {
        return new LinkedEntry(this.head);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two adapters are equal when their heads are equal, which matches hashCode.
        return this == o || (o instanceof LinkedEntryAdapter && Intrinsics.areEqual(this.head, ((LinkedEntryAdapter)o).head));
    }

    @Override
    public final int hashCode() {
        return this.head == null ? 0 : this.head.hashCode();
    }
}
