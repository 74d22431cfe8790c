package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: a composable lambda {@code invoke(composer, changed)}, or a suspend
 * lambda {@code invoke(value, continuation)}. A Kotlin {@code Function2}.
 */
public interface s61 extends Function2 {

    /** Runs this function on the two arguments (a composable lambda: the composer and its changed flags). */
    @SuppressWarnings("unchecked")
    default Object AuX(Object first, Object second) {
        return invoke(first, second);
    }
}
