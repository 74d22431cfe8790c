package unnamed;

/**
 * The last velocity computed for a scroll, in pixels per second.
 */
public final class VelocityHolder {
    public float velocity;
}
