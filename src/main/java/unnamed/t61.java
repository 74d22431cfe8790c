package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, such as a composable lambda with a receiver
 * {@code invoke(scope, composer, changed)}. A Kotlin {@code Function3}.
 * <p>The tree names the same Kotlin {@code Function3} Lambda3, ThreeArgFunction in other files;
 * this type extends those names too, so a value built as this type passes where one of them is
 * expected.
 */
public interface t61 extends Function3, Lambda3, ThreeArgFunction {
    /** Runs this function on the three arguments (a suspend lambda with a receiver: the receiver, the value and the continuation). */
    @SuppressWarnings("unchecked")
    default Object AUx(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
