package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers of the bodies: a scope over a context, and a suspending block run in its own child scope. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** A coroutine scope running in {@code context} (served {@code CoroutineScope(context)}, with a job added when it has none). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Runs {@code block} in a new scope that completes when all its children do (served
     * {@code coroutineScope}); returns its result, or the suspension marker.
     */
    @SuppressWarnings("unchecked")
    public static Object runSuspended(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The density of a lazy list or grid not measured yet: one pixel per dp, font scale 1. */
    public static ScrollerConfig createScroller() {
        return new ScrollerConfig(1.0f, 1.0f);
    }

    /**
     * The photo of {@code source} in {@code modifier}, scaled by {@code contentScale}, with a progress
     * indicator while {@code isLoading}; {@code cacheKey} reloads it when it changes (see
     * {@link PhotoParts#photo}). A null size mode takes the unconstrained one; the two unnamed
     * arguments the callers pass null take no part.
     */
    public static void showPhoto(String source, boolean isLoading, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.ui.Modifier modifier, Long cacheKey, SizeMode sizeMode, Object unused1, Object unused2,
            ActionContext composer, int changed, int defaults) {
        PhotoParts.photo(source, isLoading, contentScale, modifier, cacheKey, sizeMode == null ? SizeMode.UNCONSTRAINED : sizeMode,
                unused1, unused2, composer, changed, defaults);
    }
}
