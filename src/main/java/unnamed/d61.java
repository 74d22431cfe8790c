package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (click and dismiss callbacks, slot content factories). A Kotlin
 * {@code Function0}.
 */
public interface d61 extends Function0, a71 {
}
