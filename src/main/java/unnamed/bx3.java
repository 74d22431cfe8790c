package unnamed;

/**
 * A scope that records values under a key: Aux is the key, AUx the index of the current slot,
 * aUx the entries recorded for the key (created on first use) and aux() the map of all keys'
 * entries.
 */
public final class bx3 {
    public final Object Aux;
    public final int AUx;
    public sb2 aUx;
    private final sb2 all;

    public bx3(Object key, int index, sb2 all) {
        this.Aux = key;
        this.AUx = index;
        this.all = all;
    }

    /** The map of every key's entries. */
    public sb2 aux() {
        return all;
    }

    /** Records value at index in the key's entries. */
    public void auX(Object value, int index, Object key, sb2 entries) {
        entries.put(value, index);
    }
}
