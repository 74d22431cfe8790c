package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Reads integer settings from the JVM system properties through kotlinx.coroutines' own reader. */
public final class SystemProps {
    private SystemProps() {
    }

    /**
     * The system property {@code name} as an int from 1 up, or {@code defaultValue} when it is not
     * set. The mask argument is the defaults mask of the original call; 1 and Integer.MAX_VALUE are
     * always the bounds.
     */
    public static int getInt(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
