package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value: the lambdas that take one argument (callbacks, mappers, value-change
 * handlers). It is a Kotlin {@code Function1}, so served code can call it too.
 * <p>The tree names the same Kotlin {@code Function1} o61, ElementPredicate, DestroyCallback,
 * CloseHandler and ValueCallback in other files; this type extends those names too, so a value built as this type
 * passes where one of them is expected.
 */
public interface ValueFunction extends Function1, o61, ElementPredicate, DestroyCallback, CloseHandler, ValueCallback {
}
