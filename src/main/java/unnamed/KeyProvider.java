package unnamed;

import java.util.List;

/**
 * The content type a lazy list gets for the items of a list when the caller gives none: the item at
 * the index is looked up (so a bad index still throws) and the type is null, the same for every item.
 */
public final class KeyProvider implements ValueFunction {
    public final List list;
    public final byte kind;

    public KeyProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
