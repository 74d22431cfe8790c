package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: a composable lambda {@code invoke(composer, changed)}, or a suspend
 * lambda {@code invoke(value, continuation)}. A Kotlin {@code Function2}.
 */
public interface s61 extends Function2 {
}
