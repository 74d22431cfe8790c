package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key or content type of a lazy item: the captured function applied to the list element at the index. */
public final class ItemsLambda implements Function1 {
    public final Object function;
    public final List items;
    public final byte kind;

    public ItemsLambda(Object function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) this.function).invoke(this.items.get(((Number) index).intValue()));
    }
}
