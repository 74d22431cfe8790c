package unnamed;

/** A state record that holds only its timestamp (the record a plain TimestampedNode creates). */
public final class wj0 extends TimestampedNode {

    public wj0(long timestamp) {
        super(timestamp);
    }

    @Override
    public void copyFrom(TimestampedNode other) {
        // Holds no value: nothing to copy.
    }
}
