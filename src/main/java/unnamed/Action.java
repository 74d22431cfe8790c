package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: click, dismiss and other callbacks, and lazy factories. It is a
 * Kotlin {@code Function0}, so served code can call it too.
 * <p>The tree names the same Kotlin {@code Function0} d61, Invoker, Action0 in other files; this
 * type extends those names (and NoArgFunction) too, so a value built as this type passes where one of them is expected.
 */
public interface Action extends Function0, d61, Invoker, Action0, NoArgFunction {
}
