package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (callbacks that take two values). A Kotlin {@code Function2}.
 */
public interface ValueFunction2 extends Function2 {
}
