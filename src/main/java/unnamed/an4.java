package unnamed;

/** The samples of one axis of a velocity tracker: AUx is the ring of samples, auX the next index. */
public class an4 {
    public final Object[] AUx = new Object[20];
    public int auX;
}
