package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments: a lazy list or grid item's content {@code invoke(scope, index, composer, changed)}. A Kotlin {@code Function4}.
 */
public interface QuadInvoker extends Function4 {
}
