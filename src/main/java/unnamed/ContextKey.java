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

    /**
     * A composition local whose default is computed where it is read, from the other locals in effect
     * there (Compose's compositionLocalWithComputedDefaultOf): computation is called with a
     * {@link ContextHolder} over those locals. kind is the declaration's kind; a computed local is
     * always the served kind of local.
     */
    public ContextKey(final ValueFunction computation, byte kind) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> ((kotlin.jvm.functions.Function1) computation).invoke(new ContextHolder(new androidx.compose.runtime.CompositionLocalMap() {
                    @Override
                    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
                        return scope.getCurrentValue(local);
                    }
                }))));
    }
}
