package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: composable content {@code invoke(composer, changed)}. A Kotlin
 * {@code Function2}.
 */
public interface Lambda2 extends Function2 {
}
