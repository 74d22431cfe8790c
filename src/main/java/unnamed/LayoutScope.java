package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scope a lazy layout measures its items in (Compose's LazyLayoutMeasureScope): the measure
 * scope it hands on to (delegate, for density and layout direction) and measure, which measures
 * the children of the item at an index. An item is measured once per scope: a second request for
 * the same index gives the placeables measured the first time.
 */
public final class LayoutScope {
    public final MeasureScope delegate;
    /** The children of an item: called with the index, gives the List of its Measurables. */
    public final ValueFunction measurablesAt;
    private final Map<Integer, List> placeablesByIndex = new HashMap<>();

    public LayoutScope(MeasureScope delegate, ValueFunction measurablesAt) {
        this.delegate = delegate;
        this.measurablesAt = measurablesAt;
    }

    /** The item at index with each of its children measured with constraints (packed), in order. */
    public List measure(int index, long constraints) {
        List cached = this.placeablesByIndex.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = (List) this.measurablesAt.invoke(index);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
        }
        List result = java.util.Arrays.asList(placeables);
        this.placeablesByIndex.put(index, result);
        return result;
    }
}
