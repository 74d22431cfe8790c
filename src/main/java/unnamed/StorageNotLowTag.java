package unnamed;

public abstract class StorageNotLowTag {
    public static final String tag;

    static {
        // Computed once, at class initialization, and shared by all readers.
        tag = TagUtils.tagFor("StorageNotLowTracker");
    }
}
