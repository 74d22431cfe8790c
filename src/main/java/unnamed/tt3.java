package unnamed;

/**
 * Tracks the objects read by one snapshot-flow subscription: AuX is the subscription's owner, aUx
 * the one object watched so far, auX the set once there are more (never both set).
 */
public final class tt3 {
    public jy AuX;
    public Object aUx;
    public fc2 auX;
}
