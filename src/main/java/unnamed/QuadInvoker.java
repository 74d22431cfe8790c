package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments: a lazy list or grid item's content
 * {@code invoke(scope, index, composer, changed)}. A Kotlin {@code Function4}.
 * <p>The tree names the same Kotlin {@code Function4} u61, QuadFunction in other files; this type
 * extends those names too, so a value built as this type passes where one of them is expected.
 */
public interface QuadInvoker extends Function4, u61, QuadFunction {
}
