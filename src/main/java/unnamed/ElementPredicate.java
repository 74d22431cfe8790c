package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on one element: returns a Boolean. A Kotlin {@code Function1}.
 */
public interface ElementPredicate extends Function1 {
}
