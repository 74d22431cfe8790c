package unnamed;

/** Where a value sits in a slot table: the group (aux) and the slot in it, null for the group itself (Aux). */
public final class jh2 {
    public final int aux;
    public final Integer Aux;

    public jh2(int group, Integer slot) {
        this.aux = group;
        this.Aux = slot;
    }
}
