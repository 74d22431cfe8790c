/*
 * Float value tagged with a timestamp kept by TimestampedNode; createNode clones it under a fresh
 * random timestamp, and withTimestamp under a given one.
 */
package unnamed;

public final class TimedFloatValue extends TimestampedNode {

    public float value;

    public TimedFloatValue(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final TimestampedNode createNode() {
        return withTimestamp(RandomSource.getDefault().nextLong());
    }

    @Override
    public final TimestampedNode withTimestamp(long timestamp) {
        return new TimedFloatValue(value, timestamp);
    }

    @Override
    public final void copyFrom(TimestampedNode other) {
        // Copies only the value; the cast throws unless other is a TimedFloatValue.
        value = ((TimedFloatValue) other).value;
    }
}
