package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, such as composable content with a receiver
 * {@code invoke(scope, composer, changed)}. A Kotlin {@code Function3}.
 */
public interface Lambda3 extends Function3 {
}
