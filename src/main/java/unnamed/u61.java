package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments, such as a composable lambda
 * {@code invoke(scope, item, composer, changed)}. A Kotlin {@code Function4}.
 */
public interface u61 extends Function4 {
}
