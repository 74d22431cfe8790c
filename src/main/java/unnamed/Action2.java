package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, such as a composable content lambda
 * {@code invoke(composer, changed)}. A Kotlin {@code Function2}.
 */
public interface Action2 extends Function2 {
}
