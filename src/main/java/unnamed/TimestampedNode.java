/*
 * Base for singly linked nodes stamped with a long. withTimestamp gets a fresh node from
 * createNode, which stamps it with RandomSource's value, and then overwrites that stamp with the
 * given one.
 */
package unnamed;

public abstract class TimestampedNode {
    public TimestampedNode next;
    public long timestamp;

    public TimestampedNode(final long timestamp) {
        this.timestamp = timestamp;
    }

    public TimestampedNode createNode() {
        long now = RandomSource.AUX().aUX();
        return new wj0(now);
    }

    public TimestampedNode withTimestamp(long ts) {
        TimestampedNode node = this.createNode();
        node.timestamp = ts;
        return node;
    }

    public abstract void copyFrom(TimestampedNode other);
}
