package unnamed;

/** A value that computes its current result on lPT1. */
public abstract class y21 {
    public abstract Object lPT1();
}
