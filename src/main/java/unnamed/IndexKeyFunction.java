package unnamed;

import java.util.List;

/** The key of a lazy list's item at an index (type 5): the list's element there itself. */
public final class IndexKeyFunction implements ValueFunction {
    public final List items;
    public final byte type;

    public IndexKeyFunction(List items, byte type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public final Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
