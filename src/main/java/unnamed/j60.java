package unnamed;

/** The layout-node factory holder, read before a node is emitted. */
public final class j60 {
    public static final j60 AUx = new j60();

    private j60() {
    }
}
