package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments, such as a composable lambda
 * {@code invoke(scope, item, composer, changed)}. A Kotlin {@code Function4}.
 */
public interface u61 extends Function4 {
    /** Runs this function on the four arguments (a suspend lambda with a receiver: the receiver, two values and the continuation). */
    @SuppressWarnings("unchecked")
    default Object NUl(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
