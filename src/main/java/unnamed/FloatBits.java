package unnamed;

/** Float bit helpers. */
public class FloatBits {
}
