package unnamed;

/**
 * Maps a packed position from one coordinate space (cOn) to another (Con) through AUx.
 */
public abstract class tm3 {
    public Object cOn;
    public Object Con;

    public abstract long AUx(Object from, long position, Object to);
}
