package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition locals the bodies read the Android context through: {@link #CONTEXT} is Compose's
 * {@code LocalContext}; {@link #RESOURCES} gives that context's resources (read after
 * {@code LocalConfiguration}, so a configuration change recomposes the reader). Each is listed under
 * every name the bodies use.
 */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final CompositionLocal<Context> context = CONTEXT;

    public static final LocalKey RESOURCES = new LocalKey(composer -> {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return composer.consume(CONTEXT).getResources();
    });
    public static final LocalKey resources = RESOURCES;
    public static final LocalKey LOCAL_RESOURCES = RESOURCES;

    /**
     * The focus of the window hosting the composition, as a {@link WindowStateImpl} (Compose's
     * {@code LocalWindowInfo}; a modifier node reads it through {@link ArrowIcons#readLocal}).
     */
    public static final LocalKey LOCAL_WINDOW_STATE = new LocalKey(composer -> {
        WindowStateImpl state = new WindowStateImpl();
        state.setWindowFocused(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo()).isWindowFocused());
        return state;
    });

    /** The locales text is shaped for, first the preferred one (the default locale unless provided). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<java.util.List<LocaleKey>> LOCAL_LOCALES = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> java.util.Collections.singletonList(new LocaleKey(java.util.Locale.getDefault())));

    /** The host that owns the composition (its uri handler and sound effects); the host provides it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<OwnerHost> LOCAL_OWNER = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalOwner not present");
    });

    /**
     * The value an event dispatcher reads where its modifier node sits and hands on with each event;
     * null unless a composition provides one.
     */
    public static final LocalKey DEFAULT = new LocalKey(() -> null, (byte) 1);
}
