package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (value-change and click-with-value callbacks). A Kotlin
 * {@code Function1}.
 */
public interface o61 extends Function1 {
}
