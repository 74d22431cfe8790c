package unnamed;

/**
 * The coordinates of one layout node or modifier in the chain (Compose's NodeCoordinator): its
 * measured size CoN (width in the high 32 bits, height in the low), the coordinator wrapping it
 * (Com1, null at the outermost) and its modifier node (LpT1).
 */
public abstract class cg2 implements xp1 {
    /** The measured size, packed as ints. */
    public long CoN;

    /** The coordinator wrapping this one, or null. */
    public cg2 Com1;

    /** The modifier node these coordinates are for. */
    public abstract Node LpT1();

    /** A modifier node as its coordinator holds it; prn tells whether it is attached. */
    public static class Node {
        public boolean prn;
    }
}
