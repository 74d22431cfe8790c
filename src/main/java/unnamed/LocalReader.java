package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Reads the current value of a composition local from where it is visible: the scope a computed
 * default is evaluated in, or a composition's map of locals.
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object scope, CompositionLocal key) {
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(key);
        }
        return ((CompositionLocalMap) scope).get(key);
    }
}
