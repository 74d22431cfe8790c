package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with one argument, in its compiled form {@code invoke(value, continuation)} (a
 * Kotlin {@code Function2}); {@link SuspendFunction2} is one.
 */
public interface SuspendLambda2 extends Function2 {
}
