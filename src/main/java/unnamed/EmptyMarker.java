package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The marker a slot holds while nothing is remembered in it yet: Compose's {@code Composer.Empty}.
 * The bodies read it under several field names; all are the same object.
 */
public final class EmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object marker = INSTANCE;
    public static final Object VALUE = INSTANCE;
    public static final Object instance = INSTANCE;
    public static final Object sentinel = INSTANCE;

    private EmptyMarker() {
    }
}
