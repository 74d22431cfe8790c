package unnamed;

import java.util.List;

/** The content of one cell of a grid built from list: the item at the cell's index. */
public final class GridItemContent {
    public final List list;

    public GridItemContent(List list) {
        this.list = list;
    }
}
