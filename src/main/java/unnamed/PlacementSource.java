package unnamed;

import java.util.List;

/** The items a layout places: the measured children, in order. */
public final class PlacementSource {
    public final List items;

    public PlacementSource(List items) {
        this.items = items;
    }
}
