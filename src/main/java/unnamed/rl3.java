package unnamed;

/**
 * The last scroll position accessibility was told of for one node (COn, its id): the horizontal
 * and vertical ranges (CON, nul) and the values last recorded for them (CoN, cON).
 */
public class rl3 {
    public final int COn;
    public final el3 CON;
    public final el3 nul;
    public Float CoN;
    public Float cON;

    public rl3(int id, el3 horizontal, el3 vertical) {
        this.COn = id;
        this.CON = horizontal;
        this.nul = vertical;
    }
}
