package unnamed;

/** A node that keeps the action it runs later: aUx. */
public class q50 {
    public d61 aUx;
}
