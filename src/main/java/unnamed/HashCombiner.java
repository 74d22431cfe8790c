package unnamed;

/**
 * Static steps of a generated hashCode: each adds the hash of one more field to the running hash and
 * multiplies by the factor, (hash + field's hash) * factor, with the hash of a boolean, long, float or
 * object as its boxed type gives it (null is 0). Also a range message and a close helper.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, int value) {
        return (hash + value) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    /** The message for an index outside a range: "index: 5, size: 3" from the two labels. */
    public static String describeRange(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** Closes the resource; what close throws passes on. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * The app's dependency component, seen through entryPoint (Hilt's EntryPointAccessors): the
     * application must be a ComponentManager, whose component implements every entry point.
     */
    public static Object fromContext(android.content.Context context, Class<?> entryPoint) {
        Object component = ((ComponentManager) context.getApplicationContext()).getComponent();
        return entryPoint.cast(component);
    }
}
