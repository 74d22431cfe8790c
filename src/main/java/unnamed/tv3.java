package unnamed;

/** A reader of a slot table: whether a group has an object key (cON), that key (Nul), and closing (Aux). */
public class tv3 {
    public final nv3 groups;
    public boolean closed;

    public tv3(nv3 groups) {
        this.groups = groups;
    }

    /** True when the group stores an object key (flag bit 29 of its second int). */
    public boolean cON(int group) {
        return (groups.aux[group + 1] & (1 << 29)) != 0;
    }

    /** The object key of the group, taken from its first slot. */
    public Object Nul(int group) {
        int slot = groups.aux[group + 4];
        return slot >= 0 && slot < groups.Aux.length ? groups.Aux[slot] : null;
    }

    public void Aux() {
        closed = true;
    }
}
