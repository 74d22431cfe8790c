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
public class LocalKey implements ThemeLocal {
    /** The served composition local this key stands for. */
    public final ProvidableCompositionLocal<Object> local;
    /** The declaration's kind: 0 for a static local (read rarely, changes recompose the whole content), else a dynamic one. */
    public final byte kind;
    /** For a local read from the composition itself (the Material theme), what reads it; else null. */
    public final kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object> reader;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        this.kind = kind;
        this.reader = null;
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

    /**
     * A local whose value is read from the composition by {@code reader} (e.g. the current Material
     * theme) rather than provided under this key.
     */
    public LocalKey(kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object> reader) {
        this.kind = 0;
        this.reader = reader;
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    /** A key for a composition local the served library declares (e.g. material3's content colour). */
    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> served) {
        this.kind = 1;
        this.reader = null;
        this.local = (ProvidableCompositionLocal<Object>) served;
    }
}
