package unnamed;

/**
 * The items of a lazy list as its measurer reads them: the key of each item and, through
 * intervals, its content type.
 */
public final class ItemsProvider {
    public final Intervals intervals;

    public ItemsProvider(Intervals intervals) {
        this.intervals = intervals;
    }

    /**
     * The key of the item at index: the one the content gives, or, when it gives none, the default
     * lazy layout key made from the index.
     */
    public Object keyAt(int index) {
        Object key = this.intervals.keys == null ? null : this.intervals.keys.invoke(index);
        return key != null ? key : androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** The content the items come from: for an item index, its key and its content type (either may be absent). */
    public static final class Intervals {
        /** Called with an item index, gives its key or null; null when no item has a key of its own. */
        public final ValueFunction keys;
        /** Called with an item index, gives its content type or null; null when no item has one. */
        public final ValueFunction contentTypes;

        public Intervals(ValueFunction keys, ValueFunction contentTypes) {
            this.keys = keys;
            this.contentTypes = contentTypes;
        }

        /** The content type of the item at index, or null when it has none. */
        public Object contentTypeAt(int index) {
            return this.contentTypes == null ? null : this.contentTypes.invoke(index);
        }
    }
}
