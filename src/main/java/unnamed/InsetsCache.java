package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view while the view is alive (the view is the weak key). */
public final class InsetsCache {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private InsetsCache() {
    }
}
