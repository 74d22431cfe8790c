package unnamed;

/** A mutable float that lambdas write to (as a captured local): value holds the last one set. */
public final class FloatBox {
    public float value;
}
