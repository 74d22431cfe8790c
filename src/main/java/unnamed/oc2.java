package unnamed;

/** The changes recorded by a tracker: COn holds them, CoN counts them. */
public class oc2 {
    public Object[] COn = new Object[16];
    public int CoN;

    public void Aux(Object change) {
        if (CoN == COn.length) {
            COn = java.util.Arrays.copyOf(COn, CoN * 2);
        }
        COn[CoN++] = change;
    }
}
