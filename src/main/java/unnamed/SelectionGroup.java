package unnamed;

import java.util.Set;

/** A group of selectable entries toggled together; members holds the entries. */
public final class SelectionGroup {
    public final Set members;

    public SelectionGroup(Set members) {
        this.members = members;
    }
}
