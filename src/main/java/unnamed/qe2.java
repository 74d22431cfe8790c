package unnamed;

/**
 * The initial, empty state of a state holder.
 */
public final class qe2 {
    public static final qe2 aux = new qe2();

    private qe2() {
    }
}
