package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (the start, end and should-consume callbacks of a gesture). A Kotlin
 * {@code Function0}.
 */
public interface Action0 extends Function0 {
}
