package unnamed;

/** One text change: the replaced range before (aUx..AUx) and the new range after (aux..Aux). */
public class hy {
    public int aUx;
    public int AUx;
    public int aux;
    public int Aux;
}
