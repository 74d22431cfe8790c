/*
 * Timestamped node holding one value. createNode copies it under a fresh stamp from
 * RandomSource.current().nextValue(), and withTimestamp copies it under the given stamp. The value
 * reference is shared, not copied.
 */
package unnamed;

public final class StateRecord extends TimestampedNode
{
    public Object value;

    public StateRecord(final long n, final Object value) {
        super(n);
        this.value = value;
    }

    @Override
    public final TimestampedNode createNode() {
        return new StateRecord(RandomSource.current().nextValue(), this.value);
    }

    @Override
    public final TimestampedNode withTimestamp(final long n) {
        return new StateRecord(n, this.value);
    }

    @Override
    public final void copyFrom(final TimestampedNode node) {
        node.getClass();
        // Any other TimestampedNode subtype fails this cast with ClassCastException.
        this.value = ((StateRecord)node).value;
    }
}
