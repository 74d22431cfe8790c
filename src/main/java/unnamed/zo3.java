package unnamed;

/** A semantics node: aUx is the layout node it belongs to. */
public class zo3 {
    public qq1 aUx;
}
