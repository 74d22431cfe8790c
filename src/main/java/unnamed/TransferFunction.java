package unnamed;

/** A function from double to double, such as a color space's transfer function. */
public interface TransferFunction {
    double transform(double value);
}
