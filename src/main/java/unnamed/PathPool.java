package unnamed;

/** Hands out paths for outlines and reports bad geometry. */
public final class PathPool {
    private PathPool() {
    }

    /** A fresh, empty path. */
    public static ShapePath obtain() {
        return new ShapePath();
    }

    /** Logs message as an error; the caller goes on. */
    public static void logError(String message) {
        android.util.Log.e("PathPool", message);
    }
}
