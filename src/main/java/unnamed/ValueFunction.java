package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value: the lambdas that take one argument (callbacks, mappers, value-change handlers). It is a Kotlin {@code Function1}, so served code can call it too.
 */
public interface ValueFunction extends Function1 {
}
