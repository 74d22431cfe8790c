package unnamed;

import com.fibelatti.photowidget.R;

/**
 * The order in which photos of a synced directory are shown. Stored by name() (preference
 * "default_directory_sorting"); titleRes is the label shown in the sort picker.
 */
public enum SortOrder {
    NEWEST_FIRST(R.string.photo_widget_directory_sort_newest_first),
    OLDEST_FIRST(R.string.photo_widget_directory_sort_oldest_first),
    NAME_ASCENDING(R.string.photo_widget_directory_sort_name_ascending),
    NAME_DESCENDING(R.string.photo_widget_directory_sort_name_descending);

    public final int titleRes;

    SortOrder(int titleRes) {
        this.titleRes = titleRes;
    }
}
