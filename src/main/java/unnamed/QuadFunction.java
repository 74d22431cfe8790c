package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments, such as a lazy item's content
 * {@code invoke(scope, index, composer, changed)}. A Kotlin {@code Function4}.
 */
public interface QuadFunction extends Function4 {
}
