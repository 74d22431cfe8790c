/*
 * Provides a context key holding a ContentKey default, a helper that extends a coroutine scope
 * with a ScopeElement, and a remembered OverscrollController built from the ErrorHandler found
 * under that key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContentUtils {
    public static final ContextKey contextKey;

    static {
        ContentKey defaultValue = new ContentKey((byte) 21);
        contextKey = new ContextKey(defaultValue, (byte) 0);
    }

    public static final CoroutineScope wrap(CoroutineScope common) {
        return common.plus(new ScopeElement());
    }

    /**
     * Every path ends the replace group it starts, and null is returned when no handler is
     * provided. The controller is rebuilt only when the handler changed or when nothing was
     * remembered yet.
     */
    public static final OverscrollController rememberOverscrollController(ActionContext composer) {
        composer.startReplaceGroup(282942128);
        ErrorHandler handler = (ErrorHandler) composer.consume(contextKey);
        if (handler == null) {
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(handler);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            remembered = new OverscrollController(handler.primary, handler.secondary, handler.extra);
            composer.updateRememberedValue(remembered);
        }
        OverscrollController controller = (OverscrollController) remembered;
        composer.end(false);
        return controller;
    }
}
