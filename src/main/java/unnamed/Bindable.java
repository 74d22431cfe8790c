package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measured layout result: its size, alignment lines and placement, and what it binds. Implementors
 * override what they have; the rest report nothing (0, null, an empty map).
 */
public interface Bindable extends v62 {
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** The same as getWidth. */
    default int width() {
        return getWidth();
    }

    /** The same as getHeight. */
    default int height() {
        return getHeight();
    }

    default void placeChildren() {
    }

    default void bind() {
    }

    default void clear() {
    }

    default int size() {
        return 0;
    }

    default int getIndex() {
        return 0;
    }

    default int getId() {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    default Map getMap() {
        return java.util.Collections.emptyMap();
    }

    default Map getAttributes() {
        return java.util.Collections.emptyMap();
    }

    default ValueFunction getCallback() {
        return null;
    }

    default ValueFunction getHandler() {
        return null;
    }

    default ValueFunction getPlacementFunction() {
        return null;
    }

    default ValueFunction getAlignmentFunction() {
        return null;
    }

    default SuspendFunction2 getFunction() {
        return null;
    }

    default SuspendFunction2 getSuspendFunction() {
        return null;
    }
}
