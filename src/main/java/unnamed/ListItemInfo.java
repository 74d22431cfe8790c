package unnamed;

/** Matching of pooled weak references against the value they were made for. */
public final class ListItemInfo {
    private ListItemInfo() {
    }

    /** True when ref still refers to exactly value (the same object). */
    public static boolean matches(WeakRef ref, Object value) {
        return ref != null && ref.get() == value;
    }
}
