package unnamed;

/** Builds a new cg from a start value; transforms update Aux. */
public final class s44 {
    public cg Aux;

    public s44(cg start) {
        this.Aux = start;
    }
}
