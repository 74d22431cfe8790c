package unnamed;

import java.util.List;

/**
 * The key function a lazy list gets for the items of a list: the item at an index, passed through
 * the caller's transform (a function of one argument).
 */
public final class ItemProvider implements ValueFunction {
    public final Object transform;
    public final List list;
    public final byte kind;

    public ItemProvider(Object transform, List list, byte kind) {
        this.transform = transform;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.transform).invoke(this.list.get(((Number) index).intValue()));
    }
}
