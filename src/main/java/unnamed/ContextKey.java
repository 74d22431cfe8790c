package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local declared under the name these callers use: the same as {@link LocalKey}
 * (kind 0 a static local, else a dynamic one, its default from defaultFactory), so
 * ActionContext.consume reads it.
 */
public final class ContextKey extends LocalKey {
    public ContextKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
