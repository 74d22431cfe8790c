package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: click, dismiss and other callbacks, and lazy factories. It is a Kotlin {@code Function0}, so served code can call it too.
 */
public interface Action extends Function0 {
}
