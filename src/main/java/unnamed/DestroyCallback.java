package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that gets one value (the lifecycle event's argument, may be null). A Kotlin
 * {@code Function1}.
 */
public interface DestroyCallback extends Function1 {
}
