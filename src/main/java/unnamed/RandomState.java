/*
 * Timestamped node holding one int: createNode stamps a copy with the current RandomSource id,
 * withTimestamp copies the state under a given timestamp.
 */
package unnamed;

public final class RandomState extends TimestampedNode {
    public int state;

    public RandomState(final int state, final long n) {
        super(n);
        this.state = state;
    }

    @Override
    public final TimestampedNode createNode() {
        return this.withTimestamp(RandomSource.current().getId());
    }

    @Override
    public final TimestampedNode withTimestamp(final long n) {
        return new RandomState(this.state, n);
    }

    @Override
    public final void copyFrom(final TimestampedNode timestampedNode) {
        // Takes the other node's state; a node of another type fails the cast.
        this.state = ((RandomState)timestampedNode).state;
    }
}
