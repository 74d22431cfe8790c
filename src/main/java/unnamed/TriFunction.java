package unnamed;

/**
 * A function taking three untyped arguments and returning an untyped result.
 */
public interface TriFunction extends FunctionBase {
   Object invoke(Object first, Object second, Object third);
}
