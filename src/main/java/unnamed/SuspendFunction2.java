package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with one argument: {@code invoke(value, continuation)}, the compiled form of
 * {@code suspend (T) -> R}. It is a Kotlin {@code Function2}, so served coroutine code can call it
 * too.
 * <p>The tree names the same Kotlin {@code Function2} s61, SuspendFunction, TwoArgFunction,
 * Action2, ValueFunction2, Lambda2 in other files; this type extends those names too, so a value
 * built as this type passes where one of them is expected.
 */
public interface SuspendFunction2 extends Function2, s61, SuspendFunction, TwoArgFunction, Action2, ValueFunction2, Lambda2 {
}
