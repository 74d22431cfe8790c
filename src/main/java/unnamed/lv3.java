package unnamed;

/** A slot table: its groups (coN), the root group (COn), and readers over it (auX()). */
public class lv3 {
    public final nv3 coN = new nv3();
    public int COn = -1;
    public int CoN;
    public int CON;
    public int currentGroup;
    public Object table;

    public tv3 auX() {
        return new tv3(coN);
    }
}
