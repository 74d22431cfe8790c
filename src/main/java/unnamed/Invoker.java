package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (click actions and queued work). A Kotlin {@code Function0}.
 */
public interface Invoker extends Function0 {
}
