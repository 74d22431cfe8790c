package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with one argument (or a composable lambda): {@code invoke(first, second)}, a
 * Kotlin {@code Function2}.
 */
public interface SuspendFunction extends Function2 {
}
