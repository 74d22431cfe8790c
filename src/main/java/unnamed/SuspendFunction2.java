package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with one argument: {@code invoke(value, continuation)}, the compiled form of {@code suspend (T) -> R}. It is a Kotlin {@code Function2}, so served coroutine code can call it too.
 */
public interface SuspendFunction2 extends Function2 {
}
