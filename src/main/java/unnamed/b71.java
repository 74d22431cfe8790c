package unnamed;

/**
 * A wrapper that stands for a function value (Kotlin's FunctionAdapter): Aux() returns the function
 * it adapts, so two wrappers of the same function are equal.
 */
public interface b71 {
    a71 Aux();
}
