package unnamed;

import java.util.List;

/** The key of the item at an index of a list: the item itself, so an item keeps its state when it moves. */
public final class KeyProvider implements ValueFunction {
    public final List list;
    public final byte kind;

    public KeyProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.list.get(((Number) index).intValue());
    }
}
