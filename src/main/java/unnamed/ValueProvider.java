package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adds a keyed get and a refresh on top of PropertyBase and ValueCallback.
 */
public interface ValueProvider extends PropertyBase, ValueCallback {
    Object get(Object key);

    void refresh();

    /** The value without a key (a property read with no receiver), as get(null). */
    default Object provide() {
        return get(null);
    }

    /**
     * The measure policy of a Box placing its children by alignment, passing on its minimum size when
     * propagateMinConstraints is set (Compose foundation's cached box policies).
     */
    static MeasurePolicy provide(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
