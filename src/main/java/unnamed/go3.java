package unnamed;

/** Holds the current value (aUx) that other values are compared to. */
public class go3 {
    public Object aUx;
}
