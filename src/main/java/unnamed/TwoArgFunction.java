package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; a suspend lambda with one argument takes its continuation as the
 * second. A Kotlin {@code Function2}.
 */
public interface TwoArgFunction extends Function2 {
}
