/*
 * Function1 with consumer-style defaults: close does nothing, while tryAccept and accept both call
 * invoke, with tryAccept always reporting true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
    default void close() {
    }

    default boolean tryAccept(Object obj) {
        invoke(obj);
        return true;
    }

    /** Hands the value to the callback. */
    default void accept(Object value) {
        invoke(value);
    }
}
