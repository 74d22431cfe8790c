package unnamed;

/** The cached result of running transforms (aUx) over a value (Aux). */
public final class ua4 {
    public final yw3 aUx = new yw3();
    public cg Aux;

    public ua4(cg start) {
        this.Aux = start;
    }
}
