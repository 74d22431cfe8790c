package unnamed;

/**
 * A velocity tracker over two axes (aUx and Aux are their sample holders); aux is the uptime of
 * the last event, and aux(uptime, position) adds a sample to both axes.
 */
public class o42 {
    public final Object aUx = new an4();
    public final Object Aux = new an4();
    public long aux;

    /** Adds the sample at uptime: x to the first axis and y to the second. */
    public void aux(long uptime, long position) {
        add((an4) aUx, uptime, Float.intBitsToFloat((int) (position >> 32)));
        add((an4) Aux, uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    private static void add(an4 axis, long uptime, float value) {
        int index = (axis.auX + 1) % axis.AUx.length;
        axis.AUx[index] = new double[] {uptime, value};
        axis.auX = index;
    }
}
