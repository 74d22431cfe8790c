package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local the app declares (theme, text style, executor, …): it holds a served
 * {@link ProvidableCompositionLocal} whose default comes from {@code defaultFactory}.
 * {@link ActionContext#consume(Object)} reads it through {@link #local}; {@link #provides} gives the value
 * that {@code CompositionLocalProvider} installs.
 */
public class LocalKey {
    /** The served composition local this key stands for. */
    public final ProvidableCompositionLocal<Object> local;
    /** The declaration's kind: 0 for a static local (read rarely, changes recompose the whole content), else a dynamic one. */
    public final byte kind;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        this.kind = kind;
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.local = kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(factory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /** The value {@code value} provided for this local. */
    public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
