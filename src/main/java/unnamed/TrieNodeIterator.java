package unnamed;

/**
 * A {@link NodeIterator} that yields the key of the entry it stands on (kind 1) or, for any other
 * kind, its value.
 */
public final class TrieNodeIterator extends NodeIterator {
    public final byte kind;

    public TrieNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object current() {
        return kind == 1 ? map.keyAt(slot) : map.valueAt(slot);
    }
}
