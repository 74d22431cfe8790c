package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a Kotlin {@code Function0}) under the name some bodies give their callbacks; every {@link Action} is one. */
public interface NoArgFunction extends Function0 {
}
